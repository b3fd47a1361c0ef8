// Stand-in for the DRM manager's pre-acquired session reference.
package drm;

public final class SessionReference {
  public final SessionManager manager;
  public Object dispatcher;
  public boolean released;
  public Object session;

  public SessionReference(SessionManager manager) {
    this.manager = manager;
  }
}
