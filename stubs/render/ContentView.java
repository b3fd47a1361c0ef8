// Stand-in for the WebView render library's view: its host's registry of content, a dirty mark and refresh count.
package render;

import java.util.HashMap;
import java.util.Map;

public final class ContentView {
  public final Host host = new Host();
  public boolean dirty;
  public int refreshes;

  public void refresh() {
    refreshes++;
  }

  public static final class Host {
    public final Registry registry = new Registry();
  }

  public static final class Registry {
    public final Map<Object, Content> entries = new HashMap<>();
  }
}
