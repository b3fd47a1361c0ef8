// Stand-in for the media library's audio renderer: its event dispatcher and renderer listener.
package mediaaudio;

import dispatch.EventDispatcher;
import mediacallback.RendererListener;

public class MediaAudioRenderer {
  public final EventDispatcher eventDispatcher;
  public final RendererListener listener;

  public MediaAudioRenderer(EventDispatcher eventDispatcher, RendererListener listener) {
    this.eventDispatcher = eventDispatcher;
    this.listener = listener;
  }
}
