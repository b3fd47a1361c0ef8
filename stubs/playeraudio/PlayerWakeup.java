// Stand-in for the player's wake-up hook: the player whose message handler gets woken.
package playeraudio;

import android.os.Handler;

public class PlayerWakeup {
  public final Player player;

  public PlayerWakeup(Player player) {
    this.player = player;
  }

  public static class Player {
    public final MessageHandler messageHandler;

    public Player(MessageHandler messageHandler) {
      this.messageHandler = messageHandler;
    }
  }

  /** The player's message handler: sends empty messages on its Handler. */
  public static class MessageHandler {
    private final Handler handler;

    public MessageHandler(Handler handler) {
      this.handler = handler;
    }

    public void sendMessage(int what) {
      handler.sendEmptyMessage(what);
    }
  }
}
