/*
 * Builds one shared DataEncoder when the class loads, with RolloutEncoder.INSTANCE registered for
 * both this class and Rollout, and turns a JSON string into a Rollout. parseRollout reads five
 * required keys and returns a Rollout whose parameter value is kept to 256 characters.
 */
package app.rollout;

import dataencoding.DataEncoder;
import encoderbuilder.EncoderRegistryBuilder;
import encoderconfig.EncoderRegistry;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses rollout metadata from its JSON form. */
public abstract class RolloutJsonParser {
  /**
   * Set once in the static block below, before any static method of this class can run.
   */
  public static final DataEncoder converter;

  static {
    // The same encoder instance is registered under both classes, so lookups by either class reach
    // it.
    EncoderRegistry registry = new EncoderRegistryBuilder();
    RolloutEncoder encoder = RolloutEncoder.INSTANCE;
    registry.register(RolloutJsonParser.class, encoder);
    registry.register(Rollout.class, encoder);
    converter = new DataEncoder(registry);
  }

  /**
   * Any of the five keys that is missing, or a templateVersion that can't be read as a number,
   * makes org.json throw JSONException, and no Rollout is built.
   */
  public static Rollout parseRollout(String persistedRolloutMetadata) throws JSONException {
    JSONObject rollout = new JSONObject(persistedRolloutMetadata);
    String rolloutId = rollout.getString("rolloutId");
    String parameterKey = rollout.getString("parameterKey");
    String parameterValue = rollout.getString("parameterValue");
    String variantId = rollout.getString("variantId");
    long templateVersion = rollout.getLong("templateVersion");
    // The parameter value is cut to at most 256 characters.
    if (parameterValue.length() > 256) {
      parameterValue = parameterValue.substring(0, 256);
    }

    return new Rollout(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
  }
}
