// Stand-in for the analytics flag loader, called before a flag is read; flags here need no loading.
package com.google.android.gms.internal.measurement;

public final class o9_2 {
  public static void a() {}
}
