// Stand-in for the script runtime's "internal.platform" module.
package com.google.android.gms.internal.measurement;

public final class i1_2 {
  public static final i1_2 a = new i1_2();
}
