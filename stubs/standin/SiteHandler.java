// Stand-in server part: the relax config server (RelaxV3.json) and the scraped sites (image and
// comic pages, their pictures). Serves the files of data/server/<folder>; in the JSON and HTML
// files "{base}" stands for this server's base URL, so the links they hold (pages, pictures,
// media) lead back to this server whatever port it runs on.
package standin;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

class SiteHandler implements StandInServer.Handler {
    private final StandInServer server;
    private final String folder;

    SiteHandler(StandInServer server, String folder) {
        this.server = server;
        this.folder = folder;
    }

    @Override
    public StandInServer.Response handle(String path, Map<String, String> query, byte[] body) throws IOException {
        StandInServer.Response file = StandInServer.file(folder + URLDecoder.decode(path, "UTF-8"));
        if (file == null || !(file.type.startsWith("application/json") || file.type.startsWith("text/html"))) return file;
        return new StandInServer.Response(file.type, withBase(server, file.body).getBytes(StandardCharsets.UTF_8));
    }

    /** A text file of the data folder with "{base}" filled in, or null when there is none. */
    static String text(StandInServer server, String path) throws IOException {
        StandInServer.Response file = StandInServer.file(path);
        return file == null ? null : withBase(server, file.body);
    }

    private static String withBase(StandInServer server, byte[] body) {
        return new String(body, StandardCharsets.UTF_8).replace("{base}", server.base());
    }
}
