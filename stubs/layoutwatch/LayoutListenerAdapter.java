// Stand-in for the window layout listener adapter: hands new layout info to its consumer.
package layoutwatch;

import java.util.function.Consumer;
import layoutinfo.WindowLayout;

public final class LayoutListenerAdapter {
  public final Consumer<WindowLayout> consumer;

  public LayoutListenerAdapter(Consumer<WindowLayout> consumer) {
    this.consumer = consumer;
  }
}
