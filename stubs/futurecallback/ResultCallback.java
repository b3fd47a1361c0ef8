// Stand-in for the futures library's callback: gets a result or an error.
package futurecallback;

public interface ResultCallback {
  void handleEvent(Object result);

  void handleError(Throwable error);
}
