// Stand-in for the player's renderer base class.
package renderers;

public abstract class RendererBase {
  public static int MODE;
}
