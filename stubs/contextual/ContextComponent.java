// Stand-in for a component built on a context: keeps the context and flags it was built with.
package contextual;

import android.content.Context;

public final class ContextComponent {
  public final Context context;
  public final int flags;

  public ContextComponent(Context context, int flags) {
    this.context = context;
    this.flags = flags;
  }
}
