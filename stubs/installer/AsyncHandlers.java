// Stand-in for the profile installer's API 28 helper: an asynchronous Handler on the looper.
package installer;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
  public static Handler create(Looper looper) {
    return Handler.createAsync(looper);
  }
}
