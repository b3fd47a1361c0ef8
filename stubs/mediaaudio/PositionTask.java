// Stand-in for the posted position event: kind 0 gives it to an EventDispatcher, else a PlayerEventDispatcher.
package mediaaudio;

import dispatch.EventDispatcher;
import playeraudio.PlayerEventDispatcher;

public class PositionTask implements Runnable {
  private final int kind;
  private final long position;
  private final Object dispatcher;

  public PositionTask(int kind, long position, Object dispatcher) {
    this.kind = kind;
    this.position = position;
    this.dispatcher = dispatcher;
  }

  @Override
  public void run() {
    if (kind == 0) {
      ((EventDispatcher) dispatcher).listener.onPositionAdvancing(position);
    } else {
      ((PlayerEventDispatcher) dispatcher).listener.onPositionAdvancing(position);
    }
  }
}
