// Stand-in for the WebView host API's reply callback; kind picks the reply it handles.
package webview;

public final class ReplyCallback {
  public final int kind;

  public ReplyCallback(int kind) {
    this.kind = kind;
  }
}
