// Stand-in for the script runtime's "require" function over its module registry.
package com.google.android.gms.internal.measurement;

public class qa_2 extends n_2 {
  public final c6.s_2 a;

  public qa_2(c6.s_2 modules) {
    a = modules;
  }
}
