// Stand-in for the Firebase messaging back end: one instance that keeps its auto-init flag.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
  static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
  public boolean autoInitEnabled;

  public static FirebaseMessaging c() {
    return INSTANCE;
  }

  public void i(boolean enabled) {
    autoInitEnabled = enabled;
  }
}
