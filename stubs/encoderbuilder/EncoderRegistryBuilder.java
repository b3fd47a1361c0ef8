// Stand-in for the data-encoding library's registry builder: keeps each class's encoder.
package encoderbuilder;

import encoderconfig.EncoderRegistry;
import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistryBuilder implements EncoderRegistry {
  public final Map<Class<?>, Object> encoders = new HashMap<>();

  @Override
  public <T> EncoderRegistry register(Class<T> type, Object encoder) {
    encoders.put(type, encoder);
    return this;
  }
}
