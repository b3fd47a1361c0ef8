// Stand-in for the media player's load event info, handed on as it is.
package y5;

public class p_2 {}
