/*
 * Gson model for ApiYoutube.getSearch: the items array maps to Items, and each item's id object
 * maps to Id. Only videoId has a getter; kind is parsed but not exposed.
 */
package com.bravevel.http.response.youtube;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A YouTube search result list: each item names the video it found by id.videoId.
 */
public class RelatedResponse {

    /**
     * Null when the response has no items array.
     */
    @SerializedName("items")
    private List<Items> items;

    public RelatedResponse() {
    }

    public List<Items> getItems() {
        return items;
    }

    public static class Items {
        @SerializedName("id")
        private Id id;

        public Items() {
        }

        public Id getId() {
            return id;
        }
    }

    public static class Id {
        @SerializedName("kind")
        private String kind;
        @SerializedName("videoId")
        private String videoId;

        public Id() {
        }

        public String getVideoId() {
            return videoId;
        }
    }
}
