// Stand-in for the WebView render library's request handler: its holder keeps the pending update as target.
package render;

public final class RequestHandler {
  public final Holder holder = new Holder();

  public static final class Holder {
    public Object target;
  }
}
