/*
 * Checks the scope chain of a script runtime built by MultiHolder(10), whose tertiary is the root
 * scope and secondary a child of it. Lookups search up through parents, plain assignment updates
 * the nearest scope that already holds the name, local assignment shadows it, and a name placed in
 * the quaternary map is neither stored nor readable afterwards.
 */
package app.bundles;

import static org.junit.Assert.*;

import com.google.android.gms.internal.measurement.*;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptScopeTest {
  private final MultiHolder runtime = new MultiHolder(10);
  private final MultiHolder root = (MultiHolder) runtime.tertiary;
  private final MultiHolder child = (MultiHolder) runtime.secondary;

  @Test
  public void scopesSearchParentsAssignNearestAndShadow() {
    // The root starts with runtime.counter at 0 and a require binding whose modules map holds
    // internal.platform.
    assertEquals(0.0, ((g_2) child.getBinding("runtime.counter")).a, 0);
    Map modules = (Map) ((qa_2) child.getBinding("require")).a.E;
    assertSame(i1_2.a, modules.get("internal.platform"));

    g_2 one = new g_2(1.0), two = new g_2(2.0);
    // runtime.counter lives only in the root, so putBinding from the child writes there.
    child.putBinding("runtime.counter", one);
    assertSame(one, root.getBinding("runtime.counter"));
    child.putLocalBinding("runtime.counter", two);
    assertSame(two, child.getBinding("runtime.counter"));
    assertSame(one, root.getBinding("runtime.counter"));

    child.putBinding("x", one);
    assertTrue(child.hasBinding("x"));
    assertFalse(root.hasBinding("x"));
    // Assigning null removes the binding instead of storing null.
    child.putBinding("x", null);
    assertFalse(child.hasBinding("x"));

    ((Map) child.quaternary).put("fixed", one);
    child.putBinding("fixed", two);
    child.putLocalBinding("fixed", two);
    assertFalse(child.hasBinding("fixed"));
    try {
      child.getBinding("fixed");
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals("fixed is not defined", e.getMessage());
    }
  }

  @Test
  public void evaluatesStatementsBlocksAndValues() {
    // With no statements evaluateAll returns n_2.f; with three it yields 3.0 and still leaves y
    // out of the root scope.
    assertSame(n_2.f, runtime.evaluateAll(child));
    n_2 last = runtime.evaluateAll(child, new p4_2("y", 3.0), new p4_2(null, 4.0), new p4_2("y", null));
    assertEquals(3.0, ((g_2) last).a, 0);
    assertFalse(root.hasBinding("y"));

    f_2 stop = new f_2();
    // Evaluation stops at the f_2 statement and returns it, so only the first assignment runs and
    // z reads 1.0.
    n_2 result = child.evaluateUntilBreak(new d(new m_2("z", new g_2(1.0)), stop, new m_2("z", new g_2(2.0))));
    assertSame(stop, result);
    assertEquals(1.0, ((g_2) child.evaluateSingle(new o_2("z"))).a, 0);
  }
}
