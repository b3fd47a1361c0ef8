// Stand-in for the player library's audio renderer: its event dispatcher and the player's wake-up hook.
package playerrenderer;

import playeraudio.PlayerEventDispatcher;
import playeraudio.PlayerWakeup;

public class PlayerAudioRenderer {
  public final PlayerEventDispatcher eventDispatcher;
  public final PlayerWakeup wakeup;

  public PlayerAudioRenderer(PlayerEventDispatcher eventDispatcher, PlayerWakeup wakeup) {
    this.eventDispatcher = eventDispatcher;
    this.wakeup = wakeup;
  }
}
