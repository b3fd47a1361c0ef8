// Stand-in for the analytics log: writes to the Android log and keeps the lines.
package t7;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class y4_2 {
  public final List<String> lines = new ArrayList<>();

  public void a(String message) {
    Log.w("FA", message);
    lines.add(message);
  }

  public void b(Object value, String message) {
    a(message + ": " + value);
  }
}
