// Stand-in for the player's internal playback thread owner.
package player;

public final class PlayerInternal {
  public static int stateCode;
}
