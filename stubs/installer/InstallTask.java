// Stand-in for the profile installer's deferred task: writes the profile, shown by a marker in the code cache.
package installer;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class InstallTask implements Runnable {
  public final Context context;

  public InstallTask(Context context, int kind) {
    this.context = context;
  }

  @Override
  public void run() {
    try {
      new File(context.getCodeCacheDir(), "profile-installed").createNewFile();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
