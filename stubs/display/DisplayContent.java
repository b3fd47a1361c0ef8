// Stand-in for the WebView display library's content of an item.
package display;

public final class DisplayContent {}
