// Stand-in for the JSON library's Unsafe allocator: allocateInstance on the Unsafe object.
package aa;

import java.lang.reflect.Method;

public final class q_2 extends com.google.android.gms.internal.measurement.u4_2 {
  private final Method a;
  private final Object b;

  public q_2(Method allocateInstance, Object unsafe) {
    a = allocateInstance;
    b = unsafe;
  }

  @Override
  public Object Q(Class cls) throws Exception {
    return a.invoke(b, cls);
  }
}
