// Stand-in for the crash reporting library's persister: appends each event to its session's file in dir.
package crashpersist;

import crashmodel.EventMetadata;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public final class ReportPersister {
  public final File dir;

  public ReportPersister(File dir) {
    this.dir = dir;
  }

  public void persistEvent(Throwable error, Thread thread, String type, EventMetadata meta, boolean includeAll) {
    try (Writer out = new FileWriter(new File(dir, meta.sessionId), true)) {
      out.write(type + "\t" + meta.timestamp + "\t" + thread.getName() + "\t" + error + "\t" + meta.customKeys + "\n");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
