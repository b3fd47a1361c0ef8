// Stand-in for the analytics storage: its service and its SharedPreferences.
package t7;

import android.content.SharedPreferences;

public class l5_2 {
  public final x5_2 E;
  private final SharedPreferences a;

  public l5_2(x5_2 service, SharedPreferences preferences) {
    E = service;
    a = preferences;
  }

  public SharedPreferences n() {
    return a;
  }
}
