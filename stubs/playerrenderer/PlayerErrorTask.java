// Stand-in for the player library's posted audio sink error: the media library's twin, hands the error to the dispatcher's listener.
package playerrenderer;

import mediaaudio.ErrorTask;
import playeraudio.PlayerEventDispatcher;

public class PlayerErrorTask extends ErrorTask {
  public PlayerErrorTask(PlayerEventDispatcher dispatcher, Exception error, int kind) {
    super(dispatcher, error, kind);
  }
}
