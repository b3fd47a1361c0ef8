// Stand-in for the crash reporting library's entry point: holds its controller.
package crashreport;

public final class CrashReporter {
  public final CrashController controller;

  public CrashReporter(CrashController controller) {
    this.controller = controller;
  }
}
