/*
 * Tests for LibraryVersions.getDescription, which joins "name/version" pairs with spaces, taking a
 * fixed set first and then the versions registered in a ServiceWrapper whose delegate is a set.
 * The second test checks that walking the registered set and registering from another thread are
 * kept apart by the set's lock.
 */
package app.version;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class LibraryVersionsTest {
    @Test
    public void describesFixedThenRegisteredVersions() throws Exception {
        // The description reads this registry's delegate set, which the test casts to Set.
        ServiceWrapper registry = new ServiceWrapper(0);
        LibraryVersions versions = new LibraryVersions(new LinkedHashSet<>(List.of(
                new LibraryVersion("glide", "1.0.0"), new LibraryVersion("fire-perf", "2.0.0"))), registry);
        assertEquals("glide/1.0.0 fire-perf/2.0.0", versions.getDescription());
        ((Set) registry.delegate).add(new LibraryVersion("kotlin", "1.9"));
        assertEquals("glide/1.0.0 fire-perf/2.0.0 kotlin/1.9", versions.getDescription());
        // With nothing fixed and nothing registered the description is the empty string.
        assertEquals("", new LibraryVersions(Set.of(), new ServiceWrapper(0)).getDescription());
    }

    @Test
    public void registrationWhileDescribingWaitsForTheLock() throws Exception {
        ServiceWrapper registry = new ServiceWrapper(0);
        Thread[] registrar = new Thread[1];
        // Once the registered set is walked, another thread registers a version under the set's lock.
        registry.delegate = new HashSet<LibraryVersion>(List.of(new LibraryVersion("kotlin", "1.9"))) {
            @Override
            public Iterator<LibraryVersion> iterator() {
                Iterator<LibraryVersion> walk = super.iterator();
                // Only the first walk starts the registrar thread, so a later walk cannot start a
                // second one.
                if (registrar[0] == null) {
                    Set<LibraryVersion> set = this;
                    registrar[0] = new Thread(() -> {
                        synchronized (set) {
                            set.add(new LibraryVersion("okhttp", "4.0"));
                        }
                    });
                    registrar[0].start();
                    try {
                        // The join waits at most 500 ms. The registrar can add only once it holds
                        // the set's lock, so while the walk is underway its addition stays out.
                        registrar[0].join(500);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
                return walk;
            }
        };
        LibraryVersions versions = new LibraryVersions(Set.of(new LibraryVersion("glide", "1.0.0")), registry);
        // okhttp is missing from the description, so the walk saw only kotlin.
        assertEquals("glide/1.0.0 kotlin/1.9", versions.getDescription());
        // Once the description is finished the lock is free, and the unbounded join lets the
        // registrar add okhttp, giving a size of 2.
        registrar[0].join();
        assertEquals(2, ((Set) registry.delegate).size());
    }
}
