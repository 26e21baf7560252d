// Stand-in for the horoscope site that View_Activity fetches, which can't be reached from here: a
// small HTTP server on this machine. The app's URLs stay as written; the JVM's standard proxy
// settings send them here. It answers GET /horoscope/<period>/<sign>.html, for the periods (a
// year for the yearly page) and signs the app names, with a page whose div
// class="page-horoscope-text" holds a text made from the period and the sign, and any other path
// with 404.
package horoscopesite;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HoroscopeSite {
    private static final Pattern PAGE = Pattern.compile("/horoscope/(daily|weekly-overview|monthly-overview|\\d{4})/"
            + "(aries|taurus|gemini|cancer|leo|virgo|libra|scorpio|sagittarius|capricorn|aquarius|pisces)\\.html");
    private static HttpServer server;

    /** Starts the server once, on a free port of 127.0.0.1, and points http.proxyHost and http.proxyPort at it. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Through a proxy the request line holds the whole URL: only its path is matched.
            Matcher page = PAGE.matcher(exchange.getRequestURI().getPath());
            String html = page.matches()
                    ? "<html><body><div class=\"page-horoscope-text\">The " + page.group(1) + " horoscope for "
                    + page.group(2) + ", from the stand-in site.</div></body></html>"
                    : "<html><body>Not found</body></html>";
            byte[] body = html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(page.matches() ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }
}
