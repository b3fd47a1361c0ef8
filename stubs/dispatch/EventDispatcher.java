// Stand-in for the media library's audio event dispatcher: the handler events are posted to and their listener.
package dispatch;

import android.os.Handler;

public class EventDispatcher {
  public final Handler handler;
  public final Listener listener;

  public EventDispatcher(Handler handler, Listener listener) {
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
