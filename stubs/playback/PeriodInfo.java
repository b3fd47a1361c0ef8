// Stand-in for the media timeline's period holder: filled in by MediaTimeline.getPeriod.
package playback;

public final class PeriodInfo {
  public long windowOffset;
}
