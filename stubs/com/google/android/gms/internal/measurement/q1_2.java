// Stand-in for the measurement client: runs actions, which hand it values it keeps.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class q1_2 {
  public final List<String> values = new ArrayList<>();

  public void a(b1_2 action) {
    action.run();
  }
}
