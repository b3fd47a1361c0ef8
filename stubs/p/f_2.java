// Stand-in for the collection library's array map.
package p;

public class f_2 extends java.util.HashMap<Object, Object> {}
