// Stand-in for a player listener event: what it carries.
package player;

public final class ListenerEvent {
  public final Object payload;

  public ListenerEvent(int kind, Object payload) {
    this.payload = payload;
  }
}
