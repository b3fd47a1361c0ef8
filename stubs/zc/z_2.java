// Stand-in for the coroutine scope: its context is a map of elements by key.
package zc;

import java.util.HashMap;
import java.util.Map;

public class z_2 {
  public final Map<Object, Object> a = new HashMap<>();

  /** The scope's context. */
  public z_2 h() {
    return this;
  }

  public Object d(Object key) {
    return a.get(key);
  }
}
