// Stand-in for the media player's source event dispatcher: delivers load events to its listeners with its window index and period.
package y5;

import java.io.IOException;
import java.util.List;

public class c0_2 {
  public final List<d0_2> c;
  public final int a;
  public final y_2 b;

  public c0_2(List<d0_2> listeners, int index, y_2 periodId, long offsetMs) {
    c = listeners;
    a = index;
    b = periodId;
  }

  public void c(s1.c0_2 data) {
    for (d0_2 l : c) l.B(a, b, data);
  }

  public void h(p_2 info, s1.c0_2 data) {
    for (d0_2 l : c) l.C(a, b, info, data);
  }

  public void e(p_2 info, s1.c0_2 data) {
    for (d0_2 l : c) l.D(a, b, info, data);
  }

  public void m(p_2 info, s1.c0_2 data) {
    for (d0_2 l : c) l.F(a, b, info, data);
  }

  public void k(p_2 info, s1.c0_2 data, IOException error, boolean cancelled) {
    for (d0_2 l : c) l.t(a, b, info, data, error, cancelled);
  }

  public void n(s1.c0_2 data) {
    for (d0_2 l : c) l.z(a, b, data);
  }
}
