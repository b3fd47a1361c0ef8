// Stand-in for the fragment strict-mode policy.
package violations;

public final class ViolationPolicy {
  public static int level;
}
