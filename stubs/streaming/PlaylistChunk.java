// Stand-in for a streaming chunk: the uri of the playlist it came from.
package streaming;

public final class PlaylistChunk {
  public final android.net.Uri playlistUri;

  public PlaylistChunk(android.net.Uri playlistUri) {
    this.playlistUri = playlistUri;
  }
}
