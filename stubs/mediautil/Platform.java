// Stand-in for the media library's platform facts: the running SDK level.
package mediautil;

import android.os.Build;

public final class Platform {
  public static final int sdkInt = Build.VERSION.SDK_INT;
}
