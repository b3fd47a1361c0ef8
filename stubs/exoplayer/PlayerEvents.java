// Stand-in for the media library's set of player events.
package exoplayer;

public final class PlayerEvents {}
