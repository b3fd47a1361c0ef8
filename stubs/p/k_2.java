// Stand-in for the collection library's long sparse array.
package p;

public class k_2 extends java.util.HashMap<Long, Object> {}
