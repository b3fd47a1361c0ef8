// Stand-in for the language runtime's unit value.
package lang;

public final class VoidResult {
  public static final VoidResult INSTANCE = new VoidResult();

  private VoidResult() {}
}
