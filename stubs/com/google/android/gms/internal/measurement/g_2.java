// Stand-in for the script runtime's number value.
package com.google.android.gms.internal.measurement;

public class g_2 extends n_2 {
  public final Double a;

  public g_2(Double value) {
    a = value;
  }
}
