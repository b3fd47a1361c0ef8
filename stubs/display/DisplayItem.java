// Stand-in for the WebView display library's item: its key and content.
package display;

public final class DisplayItem {
  final Object key;
  final DisplayContent content;

  public DisplayItem(Object key, DisplayContent content) {
    this.key = key;
    this.content = content;
  }

  public Object getKey() {
    return key;
  }

  public DisplayContent getContent() {
    return content;
  }
}
