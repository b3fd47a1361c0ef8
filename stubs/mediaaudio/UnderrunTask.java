// Stand-in for the posted underrun event: gives it to the dispatcher's listener (a PlayerEventDispatcher is one too).
package mediaaudio;

import dispatch.EventDispatcher;

public class UnderrunTask implements Runnable {
  private final EventDispatcher dispatcher;
  private final int bufferSize;
  private final long bufferTime;
  private final long time;

  public UnderrunTask(EventDispatcher dispatcher, int bufferSize, long bufferTime, long time, int kind) {
    this.dispatcher = dispatcher;
    this.bufferSize = bufferSize;
    this.bufferTime = bufferTime;
    this.time = time;
  }

  @Override
  public void run() {
    dispatcher.listener.onUnderrun(bufferSize, bufferTime, time);
  }
}
