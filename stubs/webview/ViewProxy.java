// Stand-in for the WebView plug-in's view proxy.
package webview;

public final class ViewProxy {
  public static int instanceCode;
}
