// Stand-in for the media library's player that events are reported for.
package media;

public class EventPlayer {}
