// Stand-in for the data store actor's completion handler, handed in by its caller.
package k0;

public interface q0_2 {}
