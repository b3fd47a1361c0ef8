// Stand-in for the streaming source: its playlist tracker.
package streaming;

public final class StreamSource {
  public final playlist.PlaylistTracker tracker = new playlist.PlaylistTracker();
}
