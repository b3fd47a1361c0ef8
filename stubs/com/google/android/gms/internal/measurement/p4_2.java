// Stand-in for the script runtime's parsed statement: a number, a name, or a name set to a number.
package com.google.android.gms.internal.measurement;

public class p4_2 {
  public final String a;
  public final Double b;

  public p4_2(String name, Double number) {
    a = name;
    b = number;
  }
}
