// Stand-in for the crash reporting library's uncaught exception handler: whether it is handling one.
package crashreport;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler {
  public final AtomicBoolean handlingException = new AtomicBoolean();
}
