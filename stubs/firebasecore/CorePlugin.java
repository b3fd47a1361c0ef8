// Stand-in for the Firebase core plug-in: its app cache and options conversion.
package firebasecore;

import java.util.HashMap;
import java.util.Map;

public final class CorePlugin {
  public static final HashMap<String, Object> appCache = new HashMap<>();

  public static OptionsMessage convertOptions(Map<String, String> options) {
    OptionsMessage message = new OptionsMessage();
    message.apiKey = options.get("apiKey");
    message.appId = options.get("appId");
    return message;
  }
}
