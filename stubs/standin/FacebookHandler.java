// Stand-in server part: the Facebook Graph API video node, "<id>?fields=...&access_token=...",
// over the videos in data/server/facebook/videos.json. Answers the node with the fields asked
// for ("likes.summary(true)" asks for "likes"); nothing without an access token or for an
// unknown id.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;

class FacebookHandler implements StandInServer.Handler {
    private final StandInServer server;

    FacebookHandler(StandInServer server) {
        this.server = server;
    }

    @Override
    public StandInServer.Response handle(String path, Map<String, String> query, byte[] body) throws IOException {
        String token = query.get("access_token");
        String text = SiteHandler.text(server, "facebook/videos.json");
        if (token == null || token.isEmpty() || text == null) return null;
        String id = URLDecoder.decode(path, "UTF-8");
        for (JsonElement element : JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            if (!video.get("id").getAsString().equals(id)) continue;
            JsonObject node = new JsonObject();
            node.addProperty("id", id);
            for (String field : query.containsKey("fields") ? query.get("fields").split(",") : new String[0]) {
                String name = field.split("[.{(]")[0];
                if (video.has(name)) node.add(name, video.get(name));
            }
            return StandInServer.Response.json(node.toString());
        }
        return null;
    }
}
