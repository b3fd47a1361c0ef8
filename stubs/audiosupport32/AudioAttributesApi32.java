// Stand-in for the audio library's API 32 helper: sets the spatialization behaviour on the builder.
package audiosupport32;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
  public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
    builder.setSpatializationBehavior(spatializationBehavior);
  }
}
