// Stand-in for the player library's component that a wrapper of kind 26 holds.
package playerframes;

public class PlayerComponent {}
