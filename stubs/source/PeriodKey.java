// Stand-in for the media library's media period id: names a period by its uid.
package source;

public final class PeriodKey {
  public final Object uid;

  public PeriodKey(Object uid) {
    this.uid = uid;
  }
}
