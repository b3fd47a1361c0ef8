// Stand-in for the player's track format.
package media;

public final class TrackFormat {}
