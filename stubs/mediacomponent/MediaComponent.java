// Stand-in for the media library's component that a wrapper of kind 13 holds.
package mediacomponent;

public class MediaComponent {}
