// Stand-in for the player library's loader: a load deadline and the next load, posted as pendingTask.
package playerloader;

import android.os.Handler;

public class PlayerLoader {
  public long deadline = -9223372036854775807L;
  public final Handler handler;
  public final Runnable pendingTask = this::process;
  public int loads;

  public PlayerLoader(Handler handler) {
    this.handler = handler;
  }

  public void process() {
    loads++;
  }
}
