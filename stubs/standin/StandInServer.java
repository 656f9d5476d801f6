// Stand-in for the app's outside servers (the quiz server and its image store, the relax config
// server, the YouTube Data API, the Facebook Graph API, the scraped pages, the time server and the
// chat image store): one small HTTP server on 127.0.0.1. It serves the files under data/server on
// the class path (stubs/data/server) and hands the calls that need real work to its handlers.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes each request to the first handler whose prefix starts the path, in insertion order, and
 * passes it the rest of the path, the decoded query and the body. If no handler answers, it falls
 * back to a class-path file. Unlike the real services, it accepts any method, answers every hit
 * with 200, and gives an empty 404 instead of the services' error bodies.
 */
public class StandInServer {

    /** Work behind one path prefix; returns null when the call finds nothing (404). */
    public interface Handler {
        Response handle(String path, Map<String, String> query, byte[] body) throws IOException;
    }

    public static class Response {
        final String type;
        final byte[] body;

        public Response(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }

        public static Response json(String json) {
            return new Response("application/json; charset=utf-8", json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    private final HttpServer server;
    private final Map<String, Handler> handlers = new LinkedHashMap<>();

    /** Starts on the port (0 picks a free one). */
    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        handlers.put("relax/", new SiteHandler(this, "relax/"));
        handlers.put("sites/", new SiteHandler(this, "sites/"));
        handlers.put("youtube/v3/", new YoutubeHandler(this));
        handlers.put("facebook/", new FacebookHandler(this));
        handlers.put("extractor/", new ExtractorHandler(this));
        handlers.put("time/", new TimeHandler());
        handlers.put("storage/", new ImageStoreHandler());
        server.start();
    }

    /** The base URL, ending with "/". */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the app's server settings (read by com.bravevel.base.ABC) at this server. */
    public StandInServer pointApp() {
        String base = base();
        for (String key : new String[]{"bigData", "bigData2", "bigData3"}) System.setProperty(key, base + "quiz/");
        for (String key : new String[]{"bigDataImage", "bigDataImage2", "bigDataImage3"}) System.setProperty(key, base + "image/");
        System.setProperty("server", base + "relax/");
        System.setProperty("severYoutube", base + "youtube/v3/");
        System.setProperty("severFacebook", base + "facebook/");
        System.setProperty("severXemvn", base + "sites/xemvn");
        System.setProperty("youtubeExtractor", base + "extractor/");
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("CONFIG-ANDROID-V3").child("relaxSever").setValue(base + "relax/");
        System.setProperty("severTime", base + "time/");
        System.setProperty("severStorage", base + "storage/");
        System.setProperty("severAvatar", base + "avatar/");
        System.setProperty("policyUrl", base + "policy.html");
        System.setProperty("severBooks", base + "books/");
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(1);
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        Response response = null;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            for (Map.Entry<String, Handler> entry : handlers.entrySet()) {
                if (path.startsWith(entry.getKey())) {
                    response = entry.getValue().handle(path.substring(entry.getKey().length()), query, body);
                    break;
                }
            }
            if (response == null) {
                response = file(URLDecoder.decode(path, "UTF-8"));
            }
        } catch (RuntimeException e) {
            response = null;
        }
        if (response == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", response.type);
            exchange.sendResponseHeaders(200, response.body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(response.body);
            out.close();
        }
        exchange.close();
    }

    /** A file of the data folder, or null. */
    static Response file(String path) throws IOException {
        if (path.contains("..")) return null;
        InputStream in = StandInServer.class.getResourceAsStream("/data/server/" + path);
        if (in == null) return null;
        String type = path.endsWith(".json") ? "application/json; charset=utf-8"
                : path.endsWith(".html") ? "text/html; charset=utf-8"
                : path.endsWith(".png") ? "image/png" : "application/octet-stream";
        return new Response(type, readAll(in));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }
}
