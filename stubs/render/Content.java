// Stand-in for the WebView render library's content of an item.
package render;

public final class Content {}
