// Stand-in for the profile installer's diagnostics callback.
package profiles;

public interface InstallCallback {
  void logCompressedDiagnostic();

  void logInstallResult(int resultCode, Object resultDetails);
}
