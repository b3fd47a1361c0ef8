// Stand-in for the player library's logger.
package playerutil;

import android.util.Log;

public final class PlayerLog {
  public static void error(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
