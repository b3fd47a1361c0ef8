/*
 * Tests for LambdaAdapter, whose first constructor argument selects the behaviour and whose second
 * argument is the captured value that invoke acts on. Each test builds adapters of one or two
 * kinds and checks one of three things: invoke's return value, its effect on the captured object,
 * or the exception it throws. Robolectric runs the tests so that a real View and an application
 * Context can be created.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.view.View;
import contextual.ContextComponent;
import java.util.AbstractMap.SimpleEntry;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import lang.VoidResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.TaskLambda;
import tasks.TaskState;

@RunWith(RobolectricTestRunner.class)
public class LambdaAdapterTest {

  @Test
  public void kind0TellsWhetherViewNameIsShared() {
    View view = new View(RuntimeEnvironment.getApplication());
    view.setTransitionName("hero");
    // Kind 0 returns true here because the entry's view carries the transition name "hero" and the
    // captured list contains it; with a list holding only "x" it returns false.
    LambdaAdapter shared = new LambdaAdapter(0, List.of("hero"));
    assertEquals(true, shared.invoke(new SimpleEntry<>("a", view)));
    assertEquals(false, new LambdaAdapter(0, List.of("x")).invoke(new SimpleEntry<>("a", view)));
    // A null entry fails with a NullPointerException whose message ends with the parameter name
    // "entry".
    NullPointerException e = assertThrows(NullPointerException.class, () -> shared.invoke(null));
    assertTrue(e.getMessage().endsWith("entry"));
  }

  @Test
  public void kind1BuildsComponentOnHeldContext() {
    android.content.Context held = RuntimeEnvironment.getApplication();
    LambdaAdapter adapter = new LambdaAdapter(1, held);
    // The component wraps the context captured at construction, not the ContextWrapper handed to
    // invoke, so its context field is the same object as held.
    assertSame(held, ((ContextComponent) adapter.invoke(new android.content.ContextWrapper(held))).context);
    NullPointerException e = assertThrows(NullPointerException.class, () -> adapter.invoke(null));
    assertTrue(e.getMessage().endsWith("it"));
  }

  @Test
  public void kinds2And4ResumeAndDispose() {
    Object[] resumed = new Object[1];
    boolean[] disposed = new boolean[1];
    // Kind 2 resumes the captured target with VoidResult.INSTANCE and also returns that instance;
    // kind 4 below calls the captured disposer.
    assertSame(VoidResult.INSTANCE, new LambdaAdapter(2, (coroutines.ResumeTarget) r -> resumed[0] = r).invoke(null));
    assertSame(VoidResult.INSTANCE, resumed[0]);
    new LambdaAdapter(4, (cleanup.Disposer) () -> disposed[0] = true).invoke(null);
    assertTrue(disposed[0]);
  }

  @Test
  public void kind3KeepsCopiedExceptionOnlyWhenMessageMatches() {
    IllegalStateException original = new IllegalStateException("x");
    RuntimeException same = new RuntimeException("x");
    RuntimeException wrapped = new RuntimeException(original.toString());
    // Kind 3 returns the function's copy when the copy's message equals the original's message
    // ("x") or the original's toString(). A copy with message "y" gives null, and so does a
    // function that throws.
    assertSame(same, new LambdaAdapter(3, (functions.SingleArgFunction) t -> same).invoke(original));
    assertSame(wrapped, new LambdaAdapter(3, (functions.SingleArgFunction) t -> wrapped).invoke(original));
    assertNull(new LambdaAdapter(3, (functions.SingleArgFunction) t -> new RuntimeException("y")).invoke(original));
    assertNull(new LambdaAdapter(3, (functions.SingleArgFunction) t -> { throw new RuntimeException(); }).invoke(original));
  }

  @Test
  public void otherKindsCompleteTaskOrAwaitLatch() {
    TaskState state = new TaskState();
    // Kind 5 reaches the TaskState through two nested kind-0 TaskLambda wrappers, marks it
    // complete and leaves its result null.
    new LambdaAdapter(5, new TaskLambda(0, new TaskLambda(0, state))).invoke(null);
    assertTrue(state.complete);
    assertNull(state.result);
    // The latch is awaited: an interrupted wait leaves invoke unchecked.
    LambdaAdapter waiting = new LambdaAdapter(9, new TaskLambda(0, new TaskLambda(2, new CountDownLatch(1))));
    // With the interrupt flag already set and the latch count at 1, the latch's await throws
    // InterruptedException straight away, and that exception leaves invoke.
    Thread.currentThread().interrupt();
    assertThrows(InterruptedException.class, () -> waiting.invoke(null));
  }
}
