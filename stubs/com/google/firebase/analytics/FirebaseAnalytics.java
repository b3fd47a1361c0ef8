// Stand-in for the Firebase analytics entry point: holds its measurement client.
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.q1_2;

public final class FirebaseAnalytics {
  public final q1_2 a;

  public FirebaseAnalytics(q1_2 a) {
    this.a = a;
  }
}
