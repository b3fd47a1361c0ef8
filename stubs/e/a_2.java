// Stand-in for the compat library's styleable attributes; e is the image view's: source, compat source (framework src here), tint, tint mode.
package e;

public final class a_2 {
  public static final int[] e = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};
}
