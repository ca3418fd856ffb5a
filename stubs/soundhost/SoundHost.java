package soundhost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the web host of the remote sounds (the addresses of the catalogue, Firestore
 * LookUps/azanSounds and alertSounds): a small HTTP server on this machine that serves the sound
 * files kept beside this class (soundhost/<path> on the class path) by the path of the address.
 * Its address is the one the JVM's HTTP proxy setting names (http.proxyHost, http.proxyPort), so
 * the app's own URL connections reach it; with no such setting it takes a free port of the loopback
 * address and sets the setting to it.
 */
public final class SoundHost {
    private SoundHost() {
    }

    public static HttpServer start() throws IOException {
        String host = System.getProperty("http.proxyHost");
        HttpServer server = HttpServer.create(host == null ? new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)
                : new InetSocketAddress(host, Integer.getInteger("http.proxyPort", 80)), 0);
        server.createContext("/", exchange -> {
            try (InputStream file = SoundHost.class.getClassLoader().getResourceAsStream("soundhost" + exchange.getRequestURI().getPath())) {
                byte[] body = file == null ? new byte[0] : file.readAllBytes();
                exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : body.length);
                exchange.getResponseBody().write(body);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
