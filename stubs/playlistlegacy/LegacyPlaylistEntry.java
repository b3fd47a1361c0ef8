// Stand-in for the older playlist tracker's entry: loads a playlist and shows what it loaded.
package playlistlegacy;

import android.net.Uri;

public final class LegacyPlaylistEntry {
  public boolean loadPending;
  public Uri loaded;

  public void loadFrom(Uri uri) {
    loaded = uri;
  }
}
