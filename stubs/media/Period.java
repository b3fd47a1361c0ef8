// Stand-in for the timeline's period holder: filled in by Timeline.getPeriod.
package media;

public final class Period {
  public long windowOffset;
}
