// Stand-in for a player listener event: its kind and what it carries.
package player;

public final class ListenerEvent {
  public final int kind;
  public final Object payload;

  public ListenerEvent(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }
}
