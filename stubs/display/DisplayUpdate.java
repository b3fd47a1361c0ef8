// Stand-in for the WebView display library's pending update of a view.
package display;

public final class DisplayUpdate {
  public String name;
  public DisplayView view;
}
