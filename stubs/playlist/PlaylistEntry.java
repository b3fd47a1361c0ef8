// Stand-in for the playlist tracker's entry: loads its playlist unless a load is pending, and shows what it loaded.
package playlist;

import android.net.Uri;

public final class PlaylistEntry {
  public final Uri uri;
  public boolean loadPending;
  public Uri loaded;

  public PlaylistEntry(Uri uri) {
    this.uri = uri;
  }

  public void load(boolean allowDeltaUpdates) {
    if (!loadPending) {
      loadFrom(uri);
    }
  }

  public void loadFrom(Uri uri) {
    loaded = uri;
  }
}
