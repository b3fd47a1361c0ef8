// Stand-in for the WebView render library's pending update of a view.
package render;

public final class PendingUpdate {
  public String name;
  public ContentView view;
}
