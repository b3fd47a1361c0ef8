// Stand-in for the player library's loader: the media library's twin, a load deadline and the next load, posted as pendingTask.
package playerloader;

import android.os.Handler;
import medialoader.MediaLoader;

public class PlayerLoader extends MediaLoader {
  public PlayerLoader(Handler handler) {
    super(handler);
  }
}
