// Stand-in for the data store actor's message action, handed in by its caller.
package k0;

public interface s0_2 {}
