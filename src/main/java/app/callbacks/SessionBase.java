/*
 * Abstract, empty subclass of ComponentBase that adds no members.
 */
package app.callbacks;

import base.ComponentBase;

public abstract class SessionBase extends ComponentBase {
}
