// Stand-in for the player library's posted audio sink error: hands the error to the dispatcher's listener.
package playerrenderer;

import playeraudio.PlayerEventDispatcher;

public class PlayerErrorTask implements Runnable {
  private final PlayerEventDispatcher dispatcher;
  private final Exception error;

  public PlayerErrorTask(PlayerEventDispatcher dispatcher, Exception error, int kind) {
    this.dispatcher = dispatcher;
    this.error = error;
  }

  @Override
  public void run() {
    dispatcher.listener.onAudioSinkError(error);
  }
}
