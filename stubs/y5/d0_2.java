// Stand-in for the media player's source event listener: load events of a window's period.
package y5;

import java.io.IOException;

public interface d0_2 {
  default void B(int index, y_2 periodId, s1.c0_2 loadData) {}

  default void C(int index, y_2 periodId, p_2 loadInfo, s1.c0_2 loadData) {}

  default void D(int index, y_2 periodId, p_2 loadInfo, s1.c0_2 loadData) {}

  default void F(int index, y_2 periodId, p_2 loadInfo, s1.c0_2 loadData) {}

  default void t(int index, y_2 periodId, p_2 loadInfo, s1.c0_2 loadData, IOException error, boolean cancelled) {}

  default void z(int index, y_2 periodId, s1.c0_2 loadData) {}
}
