// Stand-in for the JSON library's ObjectInputStream allocator: newInstance with Object as constructor class.
package aa;

import java.lang.reflect.Method;

public final class s_2 extends com.google.android.gms.internal.measurement.u4_2 {
  private final Method a;

  public s_2(Method newInstance) {
    a = newInstance;
  }

  @Override
  public Object Q(Class cls) throws Exception {
    return a.invoke(null, cls, Object.class);
  }
}
