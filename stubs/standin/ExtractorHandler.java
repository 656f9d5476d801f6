// Stand-in server part: the stream server the YouTube extractor stand-in asks,
// "streams?id=<videoId>". Every video of data/server/youtube/videos.json is served as an mp4 at
// 360p (itag 18) and 720p (itag 22) and an m4a sound track (itag 140), under media/ on this
// server; the answer is a JSON object of itag -> stream URL, nothing for an unknown video.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

class ExtractorHandler implements StandInServer.Handler {
    private final StandInServer server;

    ExtractorHandler(StandInServer server) {
        this.server = server;
    }

    @Override
    public StandInServer.Response handle(String path, Map<String, String> query, byte[] body) throws IOException {
        String id = query.get("id");
        String text = SiteHandler.text(server, "youtube/videos.json");
        if (!path.equals("streams") || id == null || text == null) return null;
        for (JsonElement element : JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("items")) {
            if (!element.getAsJsonObject().get("id").getAsString().equals(id)) continue;
            String media = server.base() + "media/" + id;
            JsonObject streams = new JsonObject();
            streams.addProperty("18", media + "-360.mp4");
            streams.addProperty("22", media + "-720.mp4");
            streams.addProperty("140", media + "-audio.m4a");
            return StandInServer.Response.json(streams.toString());
        }
        return null;
    }
}
