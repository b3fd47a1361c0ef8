// Stand-in for the Firebase back end's app: its name, options and deleted state.
package firebaseapp;

import java.util.Map;

public final class AppHandle {
  public final String name;
  public final Map<String, String> options;
  public boolean deleted;

  public AppHandle(String name, Map<String, String> options) {
    this.name = name;
    this.options = options;
  }

  public void checkNotDeleted() {
    if (deleted) {
      throw new IllegalStateException("FirebaseApp was deleted");
    }
  }

  public boolean isDefaultApp() {
    return "[DEFAULT]".equals(name);
  }
}
