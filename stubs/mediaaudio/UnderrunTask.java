// Stand-in for the posted underrun event: kind 0 gives it to an EventDispatcher, else a PlayerEventDispatcher.
package mediaaudio;

import dispatch.EventDispatcher;
import playeraudio.PlayerEventDispatcher;

public class UnderrunTask implements Runnable {
  private final Object dispatcher;
  private final int bufferSize;
  private final long bufferTime;
  private final long time;
  private final int kind;

  public UnderrunTask(Object dispatcher, int bufferSize, long bufferTime, long time, int kind) {
    this.dispatcher = dispatcher;
    this.bufferSize = bufferSize;
    this.bufferTime = bufferTime;
    this.time = time;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 0) {
      ((EventDispatcher) dispatcher).listener.onUnderrun(bufferSize, bufferTime, time);
    } else {
      ((PlayerEventDispatcher) dispatcher).listener.onUnderrun(bufferSize, bufferTime, time);
    }
  }
}
