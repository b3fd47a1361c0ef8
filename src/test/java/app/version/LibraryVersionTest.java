/*
 * Tests for the value class LibraryVersion: equality and hashCode follow both the name and the
 * version, toString follows a fixed format, and the constructor rejects nulls with messages that
 * name the part.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LibraryVersionTest {
  @Test
  public void valueSemantics() {
    LibraryVersion glide = new LibraryVersion("glide", "1.0.0");
    assertEquals(glide, new LibraryVersion("glide", "1.0.0"));
    assertEquals(glide.hashCode(), new LibraryVersion("glide", "1.0.0").hashCode());
    assertNotEquals(glide, new LibraryVersion("glide", "1.0.1"));
    assertNotEquals(glide, new LibraryVersion("glidex", "1.0.0"));
    // toString lists libraryName before version inside braces.
    assertEquals("LibraryVersion{libraryName=glide, version=1.0.0}", glide.toString());
  }

  @Test
  public void nullPartsAreNamed() {
    // Both parts are null here, yet the message names libraryName, so libraryName is checked
    // before version.
    assertEquals("Null libraryName",
        assertThrows(NullPointerException.class, () -> new LibraryVersion(null, null)).getMessage());
    assertEquals("Null version",
        assertThrows(NullPointerException.class, () -> new LibraryVersion("glide", null)).getMessage());
  }
}
