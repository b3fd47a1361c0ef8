// Stand-in for the Firebase core plug-in's app message.
package firebasecore;

import java.util.Map;

public final class AppMessage {
  public String name;
  public OptionsMessage options;
  public Boolean defaultApp;
  public Map pluginConstants;
}
