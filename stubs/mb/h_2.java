// Stand-in for the Flutter binary messenger: sends bytes on a channel and registers channel handlers.
package mb;

import java.nio.ByteBuffer;

public interface h_2 {
  void x(String channel, ByteBuffer message, d reply);

  void e(String channel, c_2 handler);

  void v(String channel, c_2 handler, f7.m_2 queue);
}
