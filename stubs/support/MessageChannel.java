// Stand-in for the Flutter method channel: hands each call to its messenger.
package support;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MessageChannel {
  public final Messenger messenger = new Messenger();

  public void invoke(String method, Object arguments, Object callback) {
    messenger.received.add(Map.entry(method, arguments));
  }

  // Plain stand-in for the Flutter engine's messenger: keeps the calls it received.
  public static final class Messenger {
    public final List<Map.Entry<String, Object>> received = new ArrayList<>();
  }
}
