// Stand-in for the player library's audio event dispatcher: the media library's twin, a handler and its listener.
package playeraudio;

import android.os.Handler;
import dispatch.EventDispatcher;

public class PlayerEventDispatcher extends EventDispatcher {
  public PlayerEventDispatcher(Handler handler, Listener listener) {
    super(handler, listener);
  }
}
