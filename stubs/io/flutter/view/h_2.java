// Stand-in for the Flutter accessibility locale attribute: a span with its language tag.
package io.flutter.view;

public class h_2 extends j_2 {
  public String d;
}
