// Stand-in for the player's indexed callback: a kind and the change handler it calls.
package player;

public final class IndexedCallback {
  public final int kind;
  public final Object target;

  public IndexedCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
