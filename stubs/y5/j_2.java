// Stand-in for the media player's composite source: its base dispatchers and the child period ids it maps.
package y5;

import android.util.Pair;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class j_2 {
  public final c0_2 G = new c0_2(new CopyOnWriteArrayList<>(), 0, null, 0L);
  public final a5.p_2 H = new a5.p_2(new CopyOnWriteArrayList<>(), 0, null);
  /** Ids of the children whose periods this source maps. */
  public final Set<Object> E = new HashSet<>();

  public c0_2 b(y_2 periodId) {
    return new c0_2(G.c, 0, periodId, 0L);
  }

  public a5.p_2 a(y_2 periodId) {
    return new a5.p_2(H.c, 0, periodId);
  }

  /** The child's period id in this source's terms, or null for an unknown child. */
  public y_2 t(Object id, y_2 periodId) {
    return E.contains(id) ? periodId.b(Pair.create(id, periodId.a)) : null;
  }
}
