// Stand-in for the media library's parser exception for malformed input.
package mediacommon;

import java.io.IOException;

public class ParseError extends IOException {
  public ParseError(String message, Throwable cause) {
    super(message, cause);
  }

  public static ParseError malformed(String message, Throwable cause) {
    return new ParseError(message, cause);
  }
}
