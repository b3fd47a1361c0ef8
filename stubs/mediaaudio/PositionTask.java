// Stand-in for the posted position event: gives it to the dispatcher's listener (a PlayerEventDispatcher is one too).
package mediaaudio;

import dispatch.EventDispatcher;

public class PositionTask implements Runnable {
  private final long position;
  private final EventDispatcher dispatcher;

  public PositionTask(int kind, long position, EventDispatcher dispatcher) {
    this.position = position;
    this.dispatcher = dispatcher;
  }

  @Override
  public void run() {
    dispatcher.listener.onPositionAdvancing(position);
  }
}
