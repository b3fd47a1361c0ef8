// Stand-in for the media library's player listener.
package listeners;

import exoplayer.PlayerEvents;
import media.EventPlayer;

public interface PlayerEventListener {
  void onEvents(EventPlayer player, PlayerEvents events);
}
