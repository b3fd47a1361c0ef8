// Stand-in for the fragment strict-mode violation.
package violations;

public class PolicyViolation extends RuntimeException {}
