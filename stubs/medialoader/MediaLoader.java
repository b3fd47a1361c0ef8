// Stand-in for the media library's loader: a load deadline and the next load, posted as pendingTask.
package medialoader;

import android.os.Handler;

public class MediaLoader {
  public long deadline = -9223372036854775807L;
  public final Handler handler;
  public final Runnable pendingTask = this::process;
  public int loads;

  public MediaLoader(Handler handler) {
    this.handler = handler;
  }

  public void process() {
    loads++;
  }
}
