// Stand-in for the posted enabled change: kind 0 gives it to an EventDispatcher, else a PlayerEventDispatcher.
package mediaaudio;

import dispatch.EventDispatcher;
import playeraudio.PlayerEventDispatcher;

public class EnabledTask implements Runnable {
  private final int kind;
  private final Object dispatcher;
  private final boolean enabled;

  public EnabledTask(int kind, Object dispatcher, boolean enabled) {
    this.kind = kind;
    this.dispatcher = dispatcher;
    this.enabled = enabled;
  }

  @Override
  public void run() {
    if (kind == 0) {
      ((EventDispatcher) dispatcher).listener.onEnabledChanged(enabled);
    } else {
      ((PlayerEventDispatcher) dispatcher).listener.onEnabledChanged(enabled);
    }
  }
}
