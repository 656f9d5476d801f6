// Stand-in for the YouTube stream extractor library (YouTubeExtractor: an AsyncTask that turns a
// "https://www.youtube.com/watch?v=<id>" link into stream URLs by itag). Instead of reading
// YouTube's pages it asks a stream server: GET <base>streams?id=<videoId>, which answers a JSON
// object of itag -> stream URL. <base> (ending with "/") is the app setting "youtubeExtractor",
// read through com.bravevel.base.ABC. The result (null when the setting is empty or the request
// fails) goes to onExtractionComplete on the main thread, unless the task was cancelled.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.SparseArray;

import com.bravevel.base.ABC;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public abstract class YoutubeExtractor extends AsyncTask<String, Void, SparseArray<YoutubeExtractor.YtFile>> {
    private boolean includeWebM;

    public YoutubeExtractor(Context context) {
    }

    public void extract(String youtubeLink, boolean parseDashManifest, boolean includeWebM) {
        this.includeWebM = includeWebM;
        execute(youtubeLink);
    }

    /** ytFiles maps itag to stream; null when nothing could be fetched. */
    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles);

    @Override
    protected SparseArray<YtFile> doInBackground(String... links) {
        String base = ABC.getConfigValue(null, "youtubeExtractor");
        String videoId = Uri.parse(links[0]).getQueryParameter("v");
        if (base.isEmpty() || videoId == null) return null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(base + "streams?id=" + URLEncoder.encode(videoId, "UTF-8")).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            JsonObject streams;
            try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                streams = JsonParser.parseReader(reader).getAsJsonObject();
            }
            SparseArray<YtFile> files = new SparseArray<>();
            for (Map.Entry<String, JsonElement> entry : streams.entrySet()) {
                int itag = Integer.parseInt(entry.getKey());
                if (!includeWebM && itag == 43) continue;
                files.put(itag, new YtFile(itag, entry.getValue().getAsString()));
            }
            return files;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    protected void onPostExecute(SparseArray<YtFile> files) {
        onExtractionComplete(files);
    }

    /** One stream: its itag, its URL and, for the streams that carry video and sound together, its height. */
    public static class YtFile {
        private final int itag;
        private final String url;

        YtFile(int itag, String url) {
            this.itag = itag;
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        /** Height in pixels of a stream with video and sound (3gp 17/36, mp4 18/22, webm 43); -1 for any other itag. */
        public int getHeight() {
            switch (itag) {
                case 17: return 144;
                case 36: return 240;
                case 18:
                case 43: return 360;
                case 22: return 720;
                default: return -1;
            }
        }
    }
}
