package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Formats a set of {@link LibraryVersion}s, plus the versions held by a {@link ServiceWrapper},
 * into a single space-separated {@code String}.
 */
public final class LibraryVersions {
  public final String description;
  public final ServiceWrapper metadata;

    public LibraryVersions(Set<LibraryVersion> libraries, ServiceWrapper metadata) {
        // Only the formatted text is kept, so later changes to the passed set leave description as
        // it was.
        this.description = formatLibraries(libraries);
        this.metadata = metadata;
    }

    /**
     * Transforms a set of {@link LibraryVersion}s into a space-separated {@link String} in the
     * following format: "$libraryName/$version"
     *
     * <p>For example: "glide/1.0.0 fire-perf/2.0.0"
     */
    public static String formatLibraries(Set<LibraryVersion> libraries) {
        // An empty set gives an empty string. Entries follow the set's iteration order, with a
        // space between entries and none at the end.
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iter = libraries.iterator();
        while (iter.hasNext()) {
            LibraryVersion libraryVersion = iter.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (iter.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getDescription() {
        ServiceWrapper registry = this.metadata;
        Set threadSafeMetadata;
        synchronized ((Set) registry.delegate) {
            threadSafeMetadata = Collections.unmodifiableSet((Set) registry.delegate);
        }
        // With nothing registered, the fixed description comes back alone and no trailing space is
        // added.
        if (threadSafeMetadata.isEmpty()) {
            return this.description;
        } else {
            // The delegate of metadata must be a Set of LibraryVersion. Its entries follow after a
            // single space.
            StringBuilder newHeader = new StringBuilder().append(this.description).append(' ');
            Set registeredVersions;
            // Copied while the lock is held, so a registration from another thread can't change the
            // set while it is formatted.
            synchronized ((Set) registry.delegate) {
                registeredVersions = Collections.unmodifiableSet(new LinkedHashSet((Set) registry.delegate));
            }

            return newHeader.append(formatLibraries(registeredVersions)).toString();
        }
    }
}
