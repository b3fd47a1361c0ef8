// Stand-in for the playback library's media source event dispatcher's context: the window and period of its events.
package playbacksource;

public final class SourceEventContext {
  public final int windowIndex;
  public final PlaybackPeriodKey periodKey;

  public SourceEventContext(int windowIndex, PlaybackPeriodKey periodKey) {
    this.windowIndex = windowIndex;
    this.periodKey = periodKey;
  }
}
