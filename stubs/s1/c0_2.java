// Stand-in for the media player's media load data.
package s1;

/**
 * Keeps the seven constructor arguments as given, in final fields.
 */
public class c0_2 {
  public final int a;
  public final int b;
  public final w4.f0_2 g;
  public final int c;
  public final Object d;
  public final long e;
  public final long f;

  public c0_2(int dataType, int trackType, w4.f0_2 format, int reason, Object data, long startMs, long endMs) {
    a = dataType;
    b = trackType;
    g = format;
    c = reason;
    d = data;
    e = startMs;
    f = endMs;
  }
}
