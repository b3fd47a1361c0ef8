// Stand-in for the text source kind 21 keeps, held as it is.
package lb;

public class o_2 {}
