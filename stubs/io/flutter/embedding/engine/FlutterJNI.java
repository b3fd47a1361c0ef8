// Stand-in for the Flutter engine's JNI bridge (host): keeps the semantics actions it was sent.
package io.flutter.embedding.engine;

import io.flutter.view.d;
import java.util.ArrayList;
import java.util.List;

public class FlutterJNI {
  /** Each entry: node id, action, arguments. */
  public final List<Object[]> actions = new ArrayList<>();

  public void dispatchSemanticsAction(int nodeId, d action) {
    dispatchSemanticsAction(nodeId, action, null);
  }

  public void dispatchSemanticsAction(int nodeId, d action, Object args) {
    actions.add(new Object[] {nodeId, action, args});
  }
}
