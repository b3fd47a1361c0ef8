// Stand-in for the media player's period id: period uid and window sequence number.
package y5;

import java.util.Objects;

public class y_2 {
  public final Object a;
  public final long d;

  public y_2(Object periodUid, long windowSequence) {
    a = periodUid;
    d = windowSequence;
  }

  /** The same id for another period uid. */
  public y_2 b(Object periodUid) {
    return new y_2(periodUid, d);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof y_2 && Objects.equals(a, ((y_2) o).a) && d == ((y_2) o).d;
  }
}
