// Stand-in for the player's media period id: the media source's twin, a period uid and an ad group index.
package source;

import mediasource.MediaPeriodId;

public final class PeriodId extends MediaPeriodId {
  public PeriodId(Object uid, int adGroupIndex) {
    super(uid, adGroupIndex);
  }
}
