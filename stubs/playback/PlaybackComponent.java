// Stand-in for the playback library's component listener of a player.
package playback;

import events.RelayListener;

public class PlaybackComponent implements RelayListener {
  public PlaybackPlayerImpl player;
}
