// Stand-in for the playback message: a type and payload for a target, marked processed once handled.
package playback;

public final class PlaybackMessage {
  public final Target target;
  public final int type;
  public final Object payload;
  public boolean processed;

  public PlaybackMessage(Target target, int type, Object payload) {
    this.target = target;
    this.type = type;
    this.payload = payload;
  }

  public void markProcessed(boolean delivered) {
    processed = true;
  }

  // Receives the messages sent to it.
  public interface Target {
    void handleMessage(int type, Object payload) throws PlaybackFailure;
  }
}
