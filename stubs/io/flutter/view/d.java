// Stand-in for the Flutter accessibility bridge's semantics action.
package io.flutter.view;

public enum d {
  TAP,
  SET_TEXT
}
