// Stand-in server part: the YouTube Data API v3 calls the app makes, over the video list in
// data/server/youtube/videos.json (video resources: snippet, thumbnails, contentDetails,
// statistics, status). "search?q=" finds the videos whose title or description holds every word
// of the query (up to maxResults, 5 by default); "videos?id=a,b" looks videos up by id, in the
// order asked, with the parts named in "part". Unknown ids are left out, as the API does.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

/**
 * Unlike the Data API, no key is checked, and search keeps file order for word matches instead of
 * ranking by relevance. Part names that are not known are dropped silently, where the API answers
 * 400.
 */
class YoutubeHandler implements StandInServer.Handler {
    private final StandInServer server;

    YoutubeHandler(StandInServer server) {
        this.server = server;
    }

    @Override
    public StandInServer.Response handle(String path, Map<String, String> query, byte[] body) throws IOException {
        String text = SiteHandler.text(server, "youtube/videos.json");
        if (text == null) return null;
        JsonArray videos = JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("items");
        String[] parts = query.containsKey("part") ? query.get("part").split(",") : new String[0];
        JsonArray items = new JsonArray();
        if (path.equals("search")) {
            String[] words = query.containsKey("q") ? query.get("q").trim().toLowerCase(Locale.ROOT).split("\\s+") : new String[0];
            int max = query.containsKey("maxResults") ? Integer.parseInt(query.get("maxResults")) : 5;
            for (JsonElement element : videos) {
                JsonObject video = element.getAsJsonObject();
                JsonObject snippet = video.getAsJsonObject("snippet");
                String haystack = (snippet.get("title").getAsString() + " " + snippet.get("description").getAsString()).toLowerCase(Locale.ROOT);
                boolean found = true;
                for (String word : words) found &= haystack.contains(word);
                if (!found || items.size() >= max) continue;
                JsonObject id = new JsonObject();
                id.addProperty("kind", "youtube#video");
                id.addProperty("videoId", video.get("id").getAsString());
                JsonObject result = new JsonObject();
                result.addProperty("kind", "youtube#searchResult");
                result.add("id", id);
                for (String part : parts) if (part.equals("snippet")) result.add("snippet", snippet);
                items.add(result);
            }
            return list("youtube#searchListResponse", items);
        }
        if (path.equals("videos")) {
            for (String id : query.containsKey("id") ? query.get("id").split(",") : new String[0]) {
                for (JsonElement element : videos) {
                    JsonObject video = element.getAsJsonObject();
                    if (!video.get("id").getAsString().equals(id)) continue;
                    JsonObject result = new JsonObject();
                    result.addProperty("kind", "youtube#video");
                    result.addProperty("id", id);
                    for (String part : parts) if (video.has(part)) result.add(part, video.get(part));
                    items.add(result);
                }
            }
            return list("youtube#videoListResponse", items);
        }
        return null;
    }

    private static StandInServer.Response list(String kind, JsonArray items) {
        JsonObject pageInfo = new JsonObject();
        // The API gives an estimate of all matches for totalResults and the page size for
        // resultsPerPage. Here both are the number of items returned, and with no nextPageToken
        // there is only ever one page.
        pageInfo.addProperty("totalResults", items.size());
        pageInfo.addProperty("resultsPerPage", items.size());
        JsonObject response = new JsonObject();
        response.addProperty("kind", kind);
        response.add("pageInfo", pageInfo);
        response.add("items", items);
        return StandInServer.Response.json(response.toString());
    }
}
