// Stand-in for the data store actor's on-completion callback: its handler, actor and undelivered-message handler.
package k0;

public class m1_2 {
  public final q0_2 a;
  public final Object b;
  public final r0_2 c;

  public m1_2(q0_2 handler, Object actor, r0_2 undelivered, int kind) {
    a = handler;
    b = actor;
    c = undelivered;
  }
}
