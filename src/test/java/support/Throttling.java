package support;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpServer;

/**
 * A suggest service that answers every query with a throttling page (status 429, no bracketed
 * list). The calling thread reaches it as its HTTP proxy, so the fetchers keep their own URL.
 */
public final class Throttling {

    private Throttling() {
    }

    public interface Fetch {
        List<String> fetch() throws Exception;
    }

    /** What fetch returns while every reply is the throttling page, then how many requests it made. */
    public static List<Object> of(Fetch fetch) throws Exception {
        AtomicInteger asked = new AtomicInteger();
        // Port 0 lets the system pick a free port; backlog 0 means its default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            asked.incrementAndGet();
            // The page holds no bracketed list, so the fetchers find no suggestions in it.
            byte[] page = "<html><body>Too many requests, try again later.</body></html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(429, page.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
        // Only the calling thread is routed to this server; every other thread connects directly.
        Thread caller = Thread.currentThread();
        Proxy proxy = new Proxy(Proxy.Type.HTTP, server.getAddress());
        ProxySelector old = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(Thread.currentThread() == caller ? proxy : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        try {
            List<String> found = fetch.fetch();
            // The count is read after fetch has returned, so it covers all of its retries.
            return List.of(found, asked.get());
        } finally {
            // The old selector is restored even when fetch throws; stop(0) does not wait for open
            // exchanges.
            ProxySelector.setDefault(old);
            server.stop(0);
        }
    }
}
