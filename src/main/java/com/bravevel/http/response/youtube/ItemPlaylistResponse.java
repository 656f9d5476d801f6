package com.bravevel.http.response.youtube;

import com.google.gson.annotations.SerializedName;

/**
 * Thumbnail parts of a YouTube resource snippet: each size is a {url, width, height} object and
 * stays null when the JSON lacks it.
 */
public class ItemPlaylistResponse {

    public static class Thumbnails {
        @SerializedName("high")
        private Thumb high;
        @SerializedName("standard")
        private Thumb standard;
        @SerializedName("maxres")
        private Thumb maxres;

        public Thumbnails() {
        }

        public Thumb getHigh() {
            return high;
        }

        public Thumb getStandard() {
            return standard;
        }

        public Thumb getMaxres() {
            return maxres;
        }
    }

    public static class Thumb {
        @SerializedName("url")
        private String url;
        @SerializedName("width")
        private int width;
        @SerializedName("height")
        private int height;

        public Thumb() {
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
