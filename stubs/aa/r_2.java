// Stand-in for the JSON library's ObjectStreamClass allocator: newInstance with a constructor id.
package aa;

import java.lang.reflect.Method;

public final class r_2 extends com.google.android.gms.internal.measurement.u4_2 {
  private final int a;
  private final Method b;

  public r_2(int constructorId, Method newInstance) {
    a = constructorId;
    b = newInstance;
  }

  @Override
  public Object Q(Class cls) throws Exception {
    return b.invoke(null, cls, a);
  }
}
