// Stand-in for the crash reporting library's controller: the open session, handler and persister.
package crashreport;

import crashpersist.ReportPersister;

public final class CrashController {
  public final ReportPersister reportPersister;
  public CrashHandler uncaughtHandler;
  public String openSessionId;

  public CrashController(ReportPersister reportPersister) {
    this.reportPersister = reportPersister;
  }

  public String currentSessionId() {
    return openSessionId;
  }
}
