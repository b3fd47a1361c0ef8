// Stand-in for the media library's logger.
package mediautil;

import android.util.Log;

public final class MediaLog {
  public static void error(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
