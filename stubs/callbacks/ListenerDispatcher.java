// Stand-in for the renderer event dispatcher: holds the listener its events go to.
package callbacks;

public final class ListenerDispatcher {
  public final Object listener;

  public ListenerDispatcher(Object listener) {
    this.listener = listener;
  }
}
