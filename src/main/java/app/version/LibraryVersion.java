/*
 * Immutable value pairing a library name with a version string, both required to be non-null.
 * Equality, hashing and the text form all use both fields.
 */
package app.version;

import textutil.TextUtil;

/** Represents a library name together with its version. */
public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  /**
   * libraryName is checked first, so when both arguments are null the message names libraryName.
   */
  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    } else {
      this.libraryName = libraryName;
      if (version == null) {
        throw new NullPointerException("Null version");
      } else {
        this.version = version;
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof LibraryVersion) {
      LibraryVersion it = (LibraryVersion) obj;
      // Both fields are compared by value; the constructor guarantees neither is null, so no null
      // check is needed here.
      return this.libraryName.equals(it.libraryName) && this.version.equals(it.version);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Multiplying by 1000003 between the two XORs makes field order matter, so swapping the name
    // and version values generally changes the hash.
    int h = 1000003;
    h = h ^ this.libraryName.hashCode();
    h = h * 1000003;
    h = h ^ this.version.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The builder already holds the prefix, name and version label; appendAndBuild receives the
    // version and the closing brace.
    return TextUtil.appendAndBuild(
        new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="),
        this.version, "}");
  }
}
