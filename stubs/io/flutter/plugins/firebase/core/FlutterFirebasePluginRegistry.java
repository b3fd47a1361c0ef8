// Stand-in for the Flutter Firebase plug-in registry: each registered plug-in's constants by channel.
package io.flutter.plugins.firebase.core;

import firebaseapp.AppHandle;
import java.util.HashMap;
import java.util.Map;
import tasks.ResultSource;

public final class FlutterFirebasePluginRegistry {
  public static final Map<String, Object> registeredConstants = new HashMap<>();

  public static ResultSource getPluginConstantsForFirebaseApp(AppHandle app) {
    ResultSource source = new ResultSource();
    source.setResult(new HashMap<>(registeredConstants));
    return source;
  }
}
