// Stand-in for the script runtime's assignment: evaluates its value and binds it to the name.
package com.google.android.gms.internal.measurement;

public class m_2 extends n_2 {
  public final String a;
  public final n_2 b;

  public m_2(String name, n_2 value) {
    a = name;
    b = value;
  }
}
