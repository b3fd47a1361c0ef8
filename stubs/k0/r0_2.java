// Stand-in for the data store actor's handler of undelivered messages; F is the one instance.
package k0;

public final class r0_2 {
  public static final r0_2 F = new r0_2();
}
