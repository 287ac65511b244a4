/*
 * Tests RepositoryManager against a local MockWebServer. Service proxies are kept and reach the
 * server, and an RxCache provider answers a repeated key from its record. Repositories are made
 * once per class, or fail with IllegalArgumentException.
 */
package com.af.lib.app;

import com.af.lib.example.ExampleApp;
import com.af.lib.example.ExampleConfigModule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.GET;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RepositoryManagerTest {
    /**
     * Static, so one server started once serves every test in this class. Queued responses are
     * handed out in the order they were queued.
     */
    private static final MockWebServer server = new MockWebServer();

    public interface NamesService {
        @GET("names")
        Observable<List<String>> names();
    }

    /**
     * RxCache provider: the first argument loads data when no record exists. The String tells
     * records apart, since the test expects a different user to reach the server.
     */
    public interface NamesCache {
        Observable<List<String>> names(Observable<List<String>> loader, String user);
    }

    public static class NamesRepository {
        public NamesRepository(RepositoryManager repositoryManager) {
        }
    }

    /**
     * Has only the implicit no-argument constructor, so createRepository finds no constructor
     * taking a RepositoryManager.
     */
    public static class NoConstructorRepository {
    }

    private final RepositoryManager repositoryManager =
            ((ExampleApp) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager();

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system choose a free port, bound to the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The app's Retrofit takes its base URL from this property, so its requests come here.
        System.setProperty(ExampleConfigModule.BASE_URL, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        // Cleared so that later test classes see the default base URL again.
        System.clearProperty(ExampleConfigModule.BASE_URL);
        server.shutdown();
    }

    @Test
    public void retrofitServiceIsKeptAndCallsTheServer() {
        NamesService service = repositoryManager.createRetrofitService(NamesService.class);
        // The second call must return the kept proxy, not a new one.
        assertSame(service, repositoryManager.createRetrofitService(NamesService.class));

        server.enqueue(new MockResponse().setBody("[\"ann\",\"bob\"]"));
        assertEquals(Arrays.asList("ann", "bob"), service.names().blockingFirst());
    }

    @Test
    public void rxCacheProviderServesItsRecordOnTheSecondCall() {
        NamesService service = repositoryManager.createRetrofitService(NamesService.class);
        NamesCache cache = repositoryManager.createRxCacheService(NamesCache.class);
        server.enqueue(new MockResponse().setBody("[\"ann\"]"));
        server.enqueue(new MockResponse().setBody("[\"changed\"]"));
        // Taken as a baseline because the shared server has already served requests from other
        // tests.
        int requests = server.getRequestCount();

        // No record exists for "user", so the loader is subscribed and takes the first queued
        // body, ann.
        assertEquals(Arrays.asList("ann"), cache.names(service.names(), "user").blockingFirst());
        // The record for "user" is found and the new loader is never subscribed. The request count
        // therefore rises by one in all, and the changed body stays queued.
        assertEquals(Arrays.asList("ann"), cache.names(service.names(), "user").blockingFirst());
        assertEquals(requests + 1, server.getRequestCount());
        // A new key has no record, so its loader reaches the server and takes the body still
        // queued.
        assertEquals(Arrays.asList("changed"), cache.names(service.names(), "other user").blockingFirst());
    }

    @Test
    public void repositoryIsMadeOncePerClassThroughItsConstructor() {
        assertSame(repositoryManager.createRepository(NamesRepository.class),
                repositoryManager.createRepository(NamesRepository.class));
        // The missing constructor surfaces as IllegalArgumentException, whose message must name
        // the class.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> repositoryManager.createRepository(NoConstructorRepository.class));
        assertTrue(e.getMessage().contains(NoConstructorRepository.class.getName()));
    }
}
