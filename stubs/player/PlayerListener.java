// Stand-in for the player's component listener: a video listener that belongs to a player core.
package player;

public final class PlayerListener implements video.VideoListener {
  public final PlayerCore player;

  public PlayerListener(PlayerCore player) {
    this.player = player;
  }
}
