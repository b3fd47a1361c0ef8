// Stand-in for the older DRM manager's pre-acquired session reference.
package drmlegacy;

public final class DrmReference {
  public final DrmManager manager;
  public Object dispatcher;
  public boolean released;
  public Object session;

  public DrmReference(DrmManager manager) {
    this.manager = manager;
  }
}
