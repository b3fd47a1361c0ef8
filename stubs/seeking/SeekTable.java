// Stand-in for the extractor's seek map: a duration and whether it can seek.
package seeking;

public interface SeekTable {
  long getDuration();

  boolean isSeekable();
}
