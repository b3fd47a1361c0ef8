// Stand-in for the media player's DRM event dispatcher: delivers session events to its listeners with its window index and period.
package a5;

import java.util.List;
import y5.y_2;

public class p_2 {
  public final List<q_2> c;
  public final int a;
  public final y_2 b;

  public p_2(List<q_2> listeners, int index, y_2 periodId) {
    c = listeners;
    a = index;
    b = periodId;
  }

  public void f() {
    for (q_2 l : c) l.E(a, b);
  }

  public void b() {
    for (q_2 l : c) l.H(a, b);
  }

  public void a() {
    for (q_2 l : c) l.J(a, b);
  }

  public void e(Exception error) {
    for (q_2 l : c) l.q(a, b, error);
  }

  public void d(int state) {
    for (q_2 l : c) l.u(a, b, state);
  }

  public void c() {
    for (q_2 l : c) l.w(a, b);
  }
}
