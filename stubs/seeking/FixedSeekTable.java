// Stand-in for the unseekable seek map of a known duration.
package seeking;

public final class FixedSeekTable implements SeekTable {
  public final long durationUs;

  public FixedSeekTable(long durationUs) {
    this.durationUs = durationUs;
  }

  @Override
  public long getDuration() {
    return durationUs;
  }

  @Override
  public boolean isSeekable() {
    return false;
  }
}
