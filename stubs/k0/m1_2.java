// Stand-in for the data store actor's on-completion callback, attached to the scope's job.
package k0;

public class m1_2 {
  public m1_2(q0_2 handler, Object actor, r0_2 undelivered, int kind) {}
}
