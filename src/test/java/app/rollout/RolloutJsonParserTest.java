/*
 * Tests for RolloutJsonParser.parseRollout, which reads a JSON object with five keys into a
 * Rollout. The tests cover the success path, the truncation of parameterValue, and the
 * JSONException raised on bad input.
 */
package app.rollout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.junit.Test;

public class RolloutJsonParserTest {
  /**
   * The value is quoted, but templateVersion is spliced in raw, so a caller can pass a number or a
   * quoted string to test the type check.
   */
  private static String json(String value, String templateVersion) {
    return "{\"rolloutId\":\"r1\",\"parameterKey\":\"k\",\"parameterValue\":\"" + value
        + "\",\"variantId\":\"v\",\"templateVersion\":" + templateVersion + "}";
  }

  @Test
  public void parsesTheFiveValues() throws JSONException {
    assertNotNull(RolloutJsonParser.converter);
    Rollout rollout = RolloutJsonParser.parseRollout(json("on", "7"));
    assertEquals("r1", rollout.rolloutId);
    assertEquals("k", rollout.parameterKey);
    assertEquals("on", rollout.parameterValue);
    assertEquals("v", rollout.variantId);
    assertEquals(7L, rollout.templateVersion);
  }

  @Test
  public void cutsLongParameterValueTo256() throws JSONException {
    String value = "x".repeat(300);
    // A 300-character value is cut to its first 256 characters.
    assertEquals(value.substring(0, 256), RolloutJsonParser.parseRollout(json(value, "1")).parameterValue);
  }

  @Test
  public void rejectsMissingKeyWrongTypeAndMalformedJson() {
    // The inputs are a missing key, a string where the number templateVersion is expected, and
    // malformed JSON; each one must throw JSONException, and fail is reached only if parsing
    // returns.
    for (String bad : new String[] {"{\"rolloutId\":\"r1\"}", json("on", "\"seven\""), "{not json"}) {
      try {
        RolloutJsonParser.parseRollout(bad);
        fail(bad);
      } catch (JSONException expected) {
      }
    }
  }
}
