// Stand-in for the data-encoding library's encoder: built from, and holding, a registry.
package dataencoding;

import encoderconfig.EncoderRegistry;

public final class DataEncoder {
  public final EncoderRegistry registry;

  public DataEncoder(EncoderRegistry registry) {
    this.registry = registry;
  }
}
