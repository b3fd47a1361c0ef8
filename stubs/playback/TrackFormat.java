// Stand-in for the playback library's track format.
package playback;

public final class TrackFormat {}
