// Stand-in for the playback renderer event dispatcher: holds the listener its events go to.
package playback;

public final class PlaybackDispatcher {
  public final PlaybackListener listener;

  public PlaybackDispatcher(PlaybackListener listener) {
    this.listener = listener;
  }
}
