// Stand-in for the posted enabled change: gives it to the dispatcher's listener (a PlayerEventDispatcher is one too).
package mediaaudio;

import dispatch.EventDispatcher;

public class EnabledTask implements Runnable {
  private final EventDispatcher dispatcher;
  private final boolean enabled;

  public EnabledTask(int kind, EventDispatcher dispatcher, boolean enabled) {
    this.dispatcher = dispatcher;
    this.enabled = enabled;
  }

  @Override
  public void run() {
    dispatcher.listener.onEnabledChanged(enabled);
  }
}
