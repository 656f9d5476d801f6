/*
 * Models a video lookup reply. The items list holds Items, and each Items groups the id with
 * ContentDetails, LiveStreamingDetails, Snippet, Statistics and Status, all filled by Gson.
 * Snippet reuses ItemPlaylistResponse.Thumbnails for its thumbnail block, so that type decides how
 * thumbnails are read here too. Every nested object is null when its key is missing, so callers
 * check each link of a chain such as
 * getItems().get(0).getLiveStreamingDetails().getActiveLiveChatId() before reading through it.
 */
package com.bravevel.http.response.youtube;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VideoResponse {

    /**
     * A missing items key gives null and an empty array gives an empty list; in both cases no
     * video was parsed.
     */
    @SerializedName("items")
    private List<Items> items;

    /**
     * Returns the list Gson created, not a copy, so changes made through it affect this response.
     */
    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public static class Items {
        @SerializedName("contentDetails")
        private ContentDetails contentDetails;
        @SerializedName("id")
        private String id;
        /**
         * Stays null unless the reply includes a liveStreamingDetails block, so code reading the
         * chat id or viewer count must test it first.
         */
        @SerializedName("liveStreamingDetails")
        private LiveStreamingDetails liveStreamingDetails;
        @SerializedName("snippet")
        private Snippet snippet;
        @SerializedName("statistics")
        private Statistics statistics;
        /**
         * Filled from the key named status into the Status class, whose fields carry no
         * annotations of their own.
         */
        @SerializedName("status")
        private Status status;


        public ContentDetails getContentDetails() {
            return contentDetails;
        }

        public String getId() {
            return id;
        }

        public LiveStreamingDetails getLiveStreamingDetails() {
            return liveStreamingDetails;
        }

        public Snippet getSnippet() {
            return snippet;
        }

        public Statistics getStatistics() {
            return statistics;
        }

        public Status getStatus() {
            return status;
        }


        public void setContentDetails(ContentDetails contentDetails) {
            this.contentDetails = contentDetails;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLiveStreamingDetails(LiveStreamingDetails liveStreamingDetails) {
            this.liveStreamingDetails = liveStreamingDetails;
        }

        public void setSnippet(Snippet snippet) {
            this.snippet = snippet;
        }

        public void setStatistics(Statistics statistics) {
            this.statistics = statistics;
        }

        public void setStatus(Status status) {
            this.status = status;
        }
    }

    //Class Status
    public static class Status {
        private String license;
        /**
         * Primitive booleans: an absent embeddable or publicStatsViewable key reads as false, the
         * same as an explicit false.
         */
        private boolean embeddable;
        private String privacyStatus;
        private boolean publicStatsViewable;
        private String uploadStatus;


        public String getLicense() {
            return license;
        }

        public boolean isEmbeddable() {
            return embeddable;
        }

        public String getPrivacyStatus() {
            return privacyStatus;
        }

        public boolean isPublicStatsViewable() {
            return publicStatsViewable;
        }

        public String getUploadStatus() {
            return uploadStatus;
        }


        public void setLicense(String license) {
            this.license = license;
        }

        public void setEmbeddable(boolean embeddable) {
            this.embeddable = embeddable;
        }

        public void setPrivacyStatus(String privacyStatus) {
            this.privacyStatus = privacyStatus;
        }

        public void setPublicStatsViewable(boolean publicStatsViewable) {
            this.publicStatsViewable = publicStatsViewable;
        }

        public void setUploadStatus(String uploadStatus) {
            this.uploadStatus = uploadStatus;
        }
    }


    //Class Live Streaming Detail
    public static class LiveStreamingDetails {
        /**
         * All live values are kept as text: the chat id as returned, the start and end times
         * unparsed, and the viewer count as a string that callers must parse before any
         * arithmetic.
         */
        @SerializedName("activeLiveChatId")
        private String activeLiveChatId;
        /**
         * Null whenever the key is absent from the reply, so a null end time shows only that no
         * end time was sent.
         */
        @SerializedName("actualEndTime")
        private String actualEndTime;
        @SerializedName("actualStartTime")
        private String actualStartTime;
        @SerializedName("concurrentViewers")
        private String concurrentViewers;


        public String getActiveLiveChatId() {
            return activeLiveChatId;
        }

        public String getActualEndTime() {
            return actualEndTime;
        }

        public String getActualStartTime() {
            return actualStartTime;
        }

        public String getConcurrentViewers() {
            return concurrentViewers;
        }


        public void setActiveLiveChatId(String activeLiveChatId) {
            this.activeLiveChatId = activeLiveChatId;
        }

        public void setActualEndTime(String actualEndTime) {
            this.actualEndTime = actualEndTime;
        }

        public void setActualStartTime(String actualStartTime) {
            this.actualStartTime = actualStartTime;
        }

        public void setConcurrentViewers(String concurrentViewers) {
            this.concurrentViewers = concurrentViewers;
        }
    }


    //Class Statistics
    public static class Statistics {
        /**
         * Counts arrive as strings and stay that way. A missing count is null, not 0, so parsing
         * code must handle null before calling Integer or Long parsing.
         */
        @SerializedName("commentCount")
        private String commentCount;
        @SerializedName("dislikeCount")
        private String dislikeCount;
        @SerializedName("favoriteCount")
        private String favoriteCount;
        @SerializedName("likeCount")
        private String likeCount;
        @SerializedName("viewCount")
        private String viewCount;


        public String getCommentCount() {
            return commentCount;
        }

        public String getDislikeCount() {
            return dislikeCount;
        }

        public String getFavoriteCount() {
            return favoriteCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getViewCount() {
            return viewCount;
        }


        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setDislikeCount(String dislikeCount) {
            this.dislikeCount = dislikeCount;
        }

        public void setFavoriteCount(String favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }

    //ContentDetail
    public static class ContentDetails {
        /**
         * The duration text is stored exactly as received and is not converted into seconds or any
         * time type here.
         */
        @SerializedName("duration")
        private String duration;

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }

    //Class Snippet
    public static class Snippet {
        /**
         * Text fields from the reply are stored without conversion. liveBroadcastContent is a
         * plain string, so any check on it is a string comparison by the caller.
         */
        @SerializedName("categoryId")
        private String categoryId;
        @SerializedName("channelId")
        private String channelId;
        @SerializedName("channelTitle")
        private String channelTitle;
        @SerializedName("description")
        private String description;
        @SerializedName("liveBroadcastContent")
        private String liveBroadcastContent;
        /**
         * publishedAt is raw timestamp text, left for callers to parse.
         */
        @SerializedName("publishedAt")
        private String publishedAt;
        /**
         * Typed as ItemPlaylistResponse.Thumbnails rather than a class declared in this file, so
         * changing that type changes what Gson fills here. A missing thumbnails key leaves it
         * null.
         */
        @SerializedName("thumbnails")
        private ItemPlaylistResponse.Thumbnails thumbnails;
        @SerializedName("title")
        private String title;


        public String getCategoryId() {
            return categoryId;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelTitle() {
            return channelTitle;
        }

        public String getDescription() {
            return description;
        }

        public String getLiveBroadcastContent() {
            return liveBroadcastContent;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public ItemPlaylistResponse.Thumbnails getThumbnails() {
            return thumbnails;
        }

        public String getTitle() {
            return title;
        }


        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelTitle(String channelTitle) {
            this.channelTitle = channelTitle;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLiveBroadcastContent(String liveBroadcastContent) {
            this.liveBroadcastContent = liveBroadcastContent;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setThumbnails(ItemPlaylistResponse.Thumbnails thumbnails) {
            this.thumbnails = thumbnails;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

}
