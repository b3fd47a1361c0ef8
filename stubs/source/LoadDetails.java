// Stand-in for the media library's media load data.
package source;

public final class LoadDetails {}
