// Stand-in for the shared holder: a module registry (map in E), a source that keeps its observers, and an accessibility message handler that keeps what it gets.
package c6;

import app.bundles.MultiHolder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class s_2 implements mb.c_2 {
  public final Object E;
  /** Observers registered, then messages handled. */
  public final List<Object> F = new ArrayList<>();

  public s_2(int kind) {
    E = new HashMap<String, Object>();
  }

  public s_2(MultiHolder owner) {
    E = owner;
  }

  public void O(h8.b_2 observer) {
    F.add(observer);
  }

  @Override
  public void a(Object message, mb.d reply) {
    F.add(message);
  }
}
