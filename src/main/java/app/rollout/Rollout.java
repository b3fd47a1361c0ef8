package app.rollout;

/** One rollout assignment, with the five values that its persisted metadata holds. */
public final class Rollout {
  public final String rolloutId;
  public final String parameterKey;
  public final String parameterValue;
  public final String variantId;
  public final long templateVersion;

  public Rollout(
      String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
    this.rolloutId = rolloutId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.variantId = variantId;
    this.templateVersion = templateVersion;
  }
}
