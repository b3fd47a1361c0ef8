// Stand-in for the playback library's media period id: names a period by its uid.
package playbacksource;

public final class PlaybackPeriodKey {
  public final Object uid;

  public PlaybackPeriodKey(Object uid) {
    this.uid = uid;
  }
}
