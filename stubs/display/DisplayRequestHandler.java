// Stand-in for the WebView display library's request handler: its holder keeps the pending update as target.
package display;

public final class DisplayRequestHandler {
  public final Holder holder = new Holder();

  public static final class Holder {
    public Object target;
  }
}
