// Stand-in for the playback core's component listener.
package playback;

public final class PlaybackListener {
  public final PlaybackCore core;

  public PlaybackListener(PlaybackCore core) {
    this.core = core;
  }
}
