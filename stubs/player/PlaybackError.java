// Stand-in for the player's checked playback exception.
package player;

public class PlaybackError extends Exception {}
