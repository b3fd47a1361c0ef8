// Stand-in for the Flutter accessibility string attribute: a span from a to b of type c (ordinal + 1).
package io.flutter.view;

public class j_2 {
  public int a;
  public int b;
  public int c;
}
