// Stand-in for the media source's load event info.
package source;

public final class LoadEvent {}
