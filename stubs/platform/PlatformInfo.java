// Stand-in for the playback library's platform facts.
package platform;

import android.os.Build;

public final class PlatformInfo {
  public static final int sdkLevel = Build.VERSION.SDK_INT;
}
