package app.version;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class LibraryVersionsTest {
    @Test
    public void describesFixedThenRegisteredVersions() throws Exception {
        ServiceWrapper registry = new ServiceWrapper(0);
        LibraryVersions versions = new LibraryVersions(new LinkedHashSet<>(List.of(
                new LibraryVersion("glide", "1.0.0"), new LibraryVersion("fire-perf", "2.0.0"))), registry);
        assertEquals("glide/1.0.0 fire-perf/2.0.0", versions.getDescription());
        ((Set) registry.delegate).add(new LibraryVersion("kotlin", "1.9"));
        assertEquals("glide/1.0.0 fire-perf/2.0.0 kotlin/1.9", versions.getDescription());
        assertEquals("", new LibraryVersions(Set.of(), new ServiceWrapper(0)).getDescription());
    }
}
