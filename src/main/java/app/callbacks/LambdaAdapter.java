/*
 * Adapts one-argument callbacks around a captured target, with the behaviour chosen by kind. The
 * branches merge a view's key into a collection, build a context component, filter a transformed
 * throwable, or react to completion. Kinds 2, 4 and every kind without its own case cast the
 * argument to Throwable, call handleFailure to resume, dispose or complete the target, and return
 * VoidResult.INSTANCE.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import cleanup.Disposer;

import collectionutil.CollectionUtils;

import common.Checks;

import contextual.ContextComponent;

import coroutines.ResumeTarget;

import functions.SingleArgFunction;

import lambdabase.BaseLambda;

import lang.FailureResult;
import lang.VoidResult;

import results.ResultFactory;

import tasks.TaskLambda;
import tasks.TaskState;

import viewcompat.ViewReflection;
import viewcompat.ViewSupport;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class LambdaAdapter extends BaseLambda implements SingleArgFunction {

    /**
     * Picks the branch in both invoke and handleFailure, and fixes the type that target must have;
     * a mismatch fails with ClassCastException on the first call.
     */
    public final int kind;
    public final Object target;

    public LambdaAdapter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object e) {

        switch (this.kind) {

            case 0:
                {
                    // The entry's value must be a View. Its key is combined with the captured
                    // collection, and that combination is returned.
                    Map.Entry entry = (Map.Entry) e;
                    Checks.checkParameter(entry, "entry");
                    Collection collection = (Collection) target;
                    View value = (View) entry.getValue();
                    Field field = ViewReflection.cachedField;
                    return CollectionUtils.combine(collection, ViewSupport.keyOf(value));
                }

            case 1:
            {
                // The argument is only null-checked; the component is built from the captured
                // context, not from the argument.
                Checks.checkParameter((Context) e, "it");
                return new ContextComponent((Context) target, 0);
            }

            case 2: {
                handleFailure((Throwable) e);
                return VoidResult.INSTANCE;
            }

            case 3:

                    // Keeps the transformed throwable only when its message matches the original's
                    // message or equals original.toString(). Example: an IOException("disk") has
                    // toString "java.io.IOException: disk", so a transformed message of "disk" or
                    // of that string is kept, and any other message yields null.
                    Throwable original = (Throwable) e;
                    SingleArgFunction transform = (SingleArgFunction) target;

                    Object result;
                    try {
                        // original must be non-null. A transform that returns null throws
                        // NullPointerException at getMessage, which is caught below.
                        Throwable transformed = (Throwable) transform.invoke(original);
                        result = ((Checks.areEqual(original.getMessage(), transformed.getMessage())) || Checks.areEqual(transformed.getMessage(), original.toString())) ? transformed : null;
                    } catch (Throwable e1) {
                        result = ResultFactory.failure(e1);
                    }

                    // Both a rejected transform and a caught failure come out as null, so this
                    // branch never returns the FailureResult.
                    return (!(result instanceof FailureResult)) ? result : null;


            case 4: {
                handleFailure((Throwable) e);
                return VoidResult.INSTANCE;
            }

            default: {
                handleFailure((Throwable) e);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Kinds 2 and 4 resume or dispose the target. Every other kind expects target to be a
     * TaskLambda whose own target is a TaskLambda, and acts on that inner one.
     */
    public final void handleFailure(Throwable th) {
        try {
            switch (this.kind) {

                case 2:
                    ((ResumeTarget) target).resume(VoidResult.INSTANCE);
                    break;

                case 4:
                    ((Disposer) target).dispose();
                    break;

                default:
                    TaskLambda inner = (TaskLambda) ((TaskLambda) target).target;

                    switch (inner.kind) {
                        // Inner kind 2 blocks the calling thread until the latch reaches zero; any
                        // other inner kind tries to complete its TaskState with null.
                        case 2:
                            ((CountDownLatch) inner.target).await();
                            break;

                        default:
                            TaskState state = (TaskState) inner.target;
                            state.trySetResult(null);
                            break;
                    }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as an InterruptedException from the latch, leave unchanged
            // rather than wrapped in a RuntimeException.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
