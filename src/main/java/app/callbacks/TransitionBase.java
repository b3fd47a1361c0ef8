/*
 * Abstract, empty subclass of AbstractBase; DispatchTask casts owner arguments to it.
 */
package app.callbacks;

import common.AbstractBase;

public abstract class TransitionBase extends AbstractBase {
}
