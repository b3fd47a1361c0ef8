// Stand-in for the script runtime's name reference: evaluates to the binding of that name.
package com.google.android.gms.internal.measurement;

public class o_2 extends n_2 {
  public final String a;

  public o_2(String name) {
    a = name;
  }
}
