// Stand-in for the media player's source list: owns the base media and DRM dispatchers.
package w4;

import java.util.concurrent.CopyOnWriteArrayList;

public class a1_2 {
  public final y5.c0_2 f = new y5.c0_2(new CopyOnWriteArrayList<>(), 0, null, 0L);
  public final a5.p_2 g = new a5.p_2(new CopyOnWriteArrayList<>(), 0, null);
}
