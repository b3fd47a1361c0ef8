// Stand-in for the data-encoding library's encoder registry: encoders registered by class.
package encoderconfig;

public interface EncoderRegistry {
  <T> EncoderRegistry register(Class<T> type, Object encoder);
}
