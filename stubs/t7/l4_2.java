// Stand-in for the analytics flags: named flags (Q0: persisted bundles may hold int and long arrays) and a config of those turned on.
package t7;

import java.util.HashSet;
import java.util.Set;

public class l4_2 {
  public static final l4_2 Q0 = new l4_2();
  /** The flags turned on in this config. */
  public final Set<l4_2> a = new HashSet<>();

  public boolean s(String packageName, l4_2 flag) {
    return a.contains(flag);
  }
}
