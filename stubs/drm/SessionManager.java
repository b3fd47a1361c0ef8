// Stand-in for the DRM session manager: acquires a session for a format on a looper, keeps pre-acquired references.
package drm;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SessionManager {
  public int activeCount;
  public Looper looper;
  public final List<SessionReference> references = new ArrayList<>();

  public Object acquireSession(Looper looper, Object dispatcher, media.TrackFormat format, boolean placeholder) {
    return Map.entry(looper, format);
  }
}
