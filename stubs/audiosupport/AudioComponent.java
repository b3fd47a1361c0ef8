// Stand-in for the audio library's component that a wrapper of kind 15 holds.
package audiosupport;

public class AudioComponent {}
