// Stand-in for the support library's string helper used by generated toString methods.
package textutil;

public final class TextUtil {
  private TextUtil() {}

  public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }
}
