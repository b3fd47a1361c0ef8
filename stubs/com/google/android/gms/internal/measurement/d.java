// Stand-in for the script runtime's array value: a block of statements by index.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public class d extends n_2 {
  public final List<n_2> a;

  public d(n_2... values) {
    a = Arrays.asList(values);
  }

  /** The indexes in order. */
  public Iterator<Integer> m() {
    return IntStream.range(0, a.size()).iterator();
  }

  public n_2 o(int index) {
    return a.get(index);
  }
}
