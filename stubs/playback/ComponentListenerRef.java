// Stand-in for the playback library's reference to a component listener's owner.
package playback;

public final class ComponentListenerRef {
  public Object owner;
}
