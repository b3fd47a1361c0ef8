// Stand-in for the Flutter method call handler of kinds 19 (deferred components) and 20 (process text): keeps the calls it gets.
package b6;

import app.bundles.MultiHolder;
import java.util.ArrayList;
import java.util.List;

public class h_2 implements mb.k_2 {
  public final List<Object> calls = new ArrayList<>();

  public h_2(int kind, MultiHolder owner) {}

  @Override
  public void a(Object call, mb.d result) {
    calls.add(call);
  }
}
