// Stand-in for the player's wake-up hook: the player whose message handler gets woken.
package playeraudio;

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

  public interface MessageHandler {
    void sendMessage(int what);
  }
}
