// Stand-in for the media library's sequenceable loader.
package loading;

public interface Loadable {
  boolean isAnyEnabled();

  long getEarliestTime();

  long getLatestTime();

  void advanceTo(long timeUs);

  boolean drainUntil(long toTimeUs);
}
