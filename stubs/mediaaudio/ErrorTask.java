// Stand-in for the media library's posted audio sink error: hands the error to the dispatcher's listener.
package mediaaudio;

import dispatch.EventDispatcher;

public class ErrorTask implements Runnable {
  private final EventDispatcher dispatcher;
  private final Exception error;

  public ErrorTask(EventDispatcher dispatcher, Exception error, int kind) {
    this.dispatcher = dispatcher;
    this.error = error;
  }

  @Override
  public void run() {
    dispatcher.listener.onAudioSinkError(error);
  }
}
