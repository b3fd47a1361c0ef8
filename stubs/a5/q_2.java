// Stand-in for the media player's DRM session event listener.
package a5;

import y5.y_2;

public interface q_2 {
  default void E(int index, y_2 periodId) {}

  default void H(int index, y_2 periodId) {}

  default void J(int index, y_2 periodId) {}

  default void q(int index, y_2 periodId, Exception error) {}

  default void u(int index, y_2 periodId, int state) {}

  default void w(int index, y_2 periodId) {}
}
