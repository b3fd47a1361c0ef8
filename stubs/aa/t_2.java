// Stand-in for the JSON library's last-resort allocator: it cannot allocate.
package aa;

public final class t_2 extends com.google.android.gms.internal.measurement.u4_2 {
  @Override
  public Object Q(Class cls) {
    throw new UnsupportedOperationException("Cannot allocate " + cls);
  }
}
