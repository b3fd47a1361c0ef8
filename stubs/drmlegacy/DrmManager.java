// Stand-in for the older DRM session manager: acquires a session for a format on a looper, keeps pre-acquired references.
package drmlegacy;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DrmManager {
  public int activeCount;
  public Looper looper;
  public final List<DrmReference> references = new ArrayList<>();

  public Object acquireSession(Looper looper, Object dispatcher, playback.PlaybackFormat format, boolean placeholder) {
    return Map.entry(looper, format);
  }
}
