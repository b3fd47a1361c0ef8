// Stand-in for the audio library's API 29 helper: sets the allowed capture policy on the builder.
package audiosupport;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
  public static void apply(AudioAttributes.Builder builder, int capturePolicy) {
    builder.setAllowedCapturePolicy(capturePolicy);
  }
}
