// Stand-in for the media player's track format, handed on as it is.
package w4;

public class f0_2 {}
