// Stand-in for the Flutter method channel: a kind 23 holder on the messenger that registers call handlers.
package mb;

import app.bundles.MultiHolder;

public class t_2 {
  public final MultiHolder a;

  public t_2(h_2 messenger, String name, a0_2 codec, f7.m_2 queue) {
    a = new MultiHolder(messenger, name, codec, queue, 23);
  }

  public void b(k_2 handler) {
    a.setListener(handler);
  }
}
