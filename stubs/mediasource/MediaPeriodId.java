// Stand-in for the media source's period id: a period uid, and an ad group index (-1 when not an ad).
package mediasource;

public class MediaPeriodId {
  public final Object uid;
  public final int adGroupIndex;

  public MediaPeriodId(Object uid, int adGroupIndex) {
    this.uid = uid;
    this.adGroupIndex = adGroupIndex;
  }

  public boolean isAd() {
    return adGroupIndex != -1;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MediaPeriodId p && uid.equals(p.uid) && adGroupIndex == p.adGroupIndex;
  }
}
