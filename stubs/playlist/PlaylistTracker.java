// Stand-in for the playlist tracker: its entries by playlist uri.
package playlist;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public final class PlaylistTracker {
  public final Map<Uri, PlaylistEntry> entries = new HashMap<>();
}
