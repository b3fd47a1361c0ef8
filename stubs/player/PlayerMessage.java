// Stand-in for the player message: a type and payload for a target, marked processed once handled.
package player;

public final class PlayerMessage {
  public final Target target;
  public final int type;
  public final Object payload;
  public boolean processed;

  public PlayerMessage(Target target, int type, Object payload) {
    this.target = target;
    this.type = type;
    this.payload = payload;
  }

  public void markProcessed(boolean delivered) {
    processed = true;
  }

  // Receives the messages sent to it.
  public interface Target {
    void handleMessage(int type, Object payload) throws PlaybackError;
  }
}
