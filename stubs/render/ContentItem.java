// Stand-in for the WebView render library's item: its key and content.
package render;

public final class ContentItem {
  final Object key;
  final Content content;

  public ContentItem(Object key, Content content) {
    this.key = key;
    this.content = content;
  }

  public Object getKey() {
    return key;
  }

  public Content getContent() {
    return content;
  }
}
