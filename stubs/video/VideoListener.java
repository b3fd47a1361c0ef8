// Stand-in for the player's video listener.
package video;

public interface VideoListener {}
