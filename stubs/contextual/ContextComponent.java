// Stand-in for a component built on a context: keeps the context.
package contextual;

import android.content.Context;

public final class ContextComponent {
  public final Context context;

  public ContextComponent(Context context, int flags) {
    this.context = context;
  }
}
