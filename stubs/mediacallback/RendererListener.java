// Stand-in for the media library's renderer listener, signalled when a renderer releases resources.
package mediacallback;

public interface RendererListener {
  void onSignal();
}
