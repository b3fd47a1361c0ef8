// Stand-in for the shared helper type: a state check, and the base of the object allocators.
package com.google.android.gms.internal.measurement;

public abstract class u4_2 {
  /** Throws IllegalStateException when the expression is false. */
  public static void z(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /** Makes an instance of the class without running a constructor. */
  public abstract Object Q(Class cls) throws Exception;
}
