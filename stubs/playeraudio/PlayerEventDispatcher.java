// Stand-in for the player library's audio event dispatcher: the handler events are posted to and their listener.
package playeraudio;

import android.os.Handler;

public class PlayerEventDispatcher {
  public final Handler handler;
  public final Listener listener;

  public PlayerEventDispatcher(Handler handler, Listener listener) {
    this.handler = handler;
    this.listener = listener;
  }

  public interface Listener {
    void onAudioSinkError(Exception error);

    void onPositionAdvancing(long position);

    void onEnabledChanged(boolean enabled);

    void onUnderrun(int bufferSize, long bufferTime, long time);
  }
}
