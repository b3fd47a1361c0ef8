// Stand-in for the player's media period id: a period uid, and an ad group index (-1 when not an ad).
package source;

public final class PeriodId {
  public final Object uid;
  public final int adGroupIndex;

  public PeriodId(Object uid, int adGroupIndex) {
    this.uid = uid;
    this.adGroupIndex = adGroupIndex;
  }

  public boolean isAd() {
    return adGroupIndex != -1;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PeriodId p && uid.equals(p.uid) && adGroupIndex == p.adGroupIndex;
  }
}
