// Stand-in for the media library's index range.
package mediarange;

public class IndexRange {
  public final int start;
  public final int end;

  public IndexRange(int start, int end) {
    this.start = start;
    this.end = end;
  }
}
