// Stand-in for the Flutter analytics plug-in: its analytics instance, unset until attached.
package analyticsplugin;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsPlugin {
  public FirebaseAnalytics analytics;
}
