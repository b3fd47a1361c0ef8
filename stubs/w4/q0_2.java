// Stand-in for the script runtime's statement converter: turns a parsed statement into a value.
package w4;

import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p4_2;
import java.util.Objects;

public final class q0_2 {
  public static n_2 U(p4_2 s) {
    if (s.a == null) {
      return new g_2(s.b);
    }
    return s.b == null ? new o_2(s.a) : new m_2(s.a, new g_2(s.b));
  }

  /** The scope statements run in must exist. */
  public static void f0(Object scope) {
    Objects.requireNonNull(scope);
  }
}
