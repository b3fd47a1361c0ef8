// Stand-in for the script runtime's evaluator: resolves references and assignments against a scope.
package w4;

import app.bundles.MultiHolder;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;

public class g0_2 {
  public g0_2(int kind) {}

  public n_2 r(MultiHolder scope, n_2 value) {
    if (value instanceof o_2) {
      return scope.getBinding(((o_2) value).a);
    }
    if (value instanceof m_2) {
      n_2 result = r(scope, ((m_2) value).b);
      scope.putBinding(((m_2) value).a, result);
      return result;
    }
    return value;
  }
}
