// Stand-in for the playback library's component defaults.
package components;

public final class ComponentDefaults {
  public static final int INDEX = 0;
}
