// Stand-in for the player's video size info.
package media;

public final class InfoUpdate {}
