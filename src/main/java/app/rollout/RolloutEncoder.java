package app.rollout;

/** The one encoder that RolloutJsonParser registers for rollout metadata. */
public final class RolloutEncoder {
  public static final RolloutEncoder INSTANCE = new RolloutEncoder();

  private RolloutEncoder() {}
}
