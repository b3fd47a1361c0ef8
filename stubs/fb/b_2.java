// Stand-in for the Flutter engine's Dart executor (host): delivers messages to the handlers registered on its channels and keeps what it was sent;
// a handler always gets a reply, which drops the answer when the sender gave none.
package fb;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class b_2 implements mb.h_2 {
  public final Map<String, mb.c_2> handlers = new HashMap<>();
  public final Map<String, f7.m_2> queues = new HashMap<>();
  public final List<ByteBuffer> sent = new ArrayList<>();

  @Override
  public void x(String channel, ByteBuffer message, mb.d reply) {
    sent.add(message);
    mb.c_2 handler = handlers.get(channel);
    if (handler != null) {
      handler.a(message, reply != null ? reply : answer -> {});
    } else if (reply != null) {
      reply.a(null);
    }
  }

  @Override
  public void e(String channel, mb.c_2 handler) {
    v(channel, handler, null);
  }

  @Override
  public void v(String channel, mb.c_2 handler, f7.m_2 queue) {
    if (handler == null) {
      handlers.remove(channel);
      queues.remove(channel);
    } else {
      handlers.put(channel, handler);
      queues.put(channel, queue);
    }
  }
}
