// Stand-in for the script runtime's value; f is the undefined value.
package com.google.android.gms.internal.measurement;

public class n_2 {
  public static final n_2 f = new n_2();
}
