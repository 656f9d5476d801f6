/*
 * Models a channel lookup reply as nested Gson-bound classes. The top-level items list holds
 * Items, and each Items links the id with Snippet, Statistics and BrandingSettings. Snippet
 * reaches three thumbnail sizes through Thumbnails and ThumbnailsMini, and BrandingSettings
 * reaches the banner URLs through ImageBanner. A nested object is created only when its key is
 * present in the JSON, so any step of a chain such as
 * getItems().get(0).getSnippet().getThumbnails().getHigh().getUrl() can be null.
 */
package com.bravevel.http.response.youtube;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChannelResponse {

    /**
     * A missing items key leaves this null, while an empty array gives an empty list. Callers
     * indexing into it must check for both null and size.
     */
    @SerializedName("items")
    private List<Items> items;

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    //Class Items
    public static class Items {
        /**
         * One channel entry. The id sits beside the three nested blocks, and any block stays null
         * when its key is left out of the reply.
         */
        @SerializedName("brandingSettings")
        private BrandingSettings brandingSettings;
        @SerializedName("id")
        private String id;
        @SerializedName("snippet")
        private Snippet snippet;
        @SerializedName("statistics")
        private Statistics statistics;


        public BrandingSettings getBrandingSettings() {
            return brandingSettings;
        }

        public String getId() {
            return id;
        }

        public Snippet getSnippet() {
            return snippet;
        }

        public Statistics getStatistics() {
            return statistics;
        }


        public void setBrandingSettings(BrandingSettings brandingSettings) {
            this.brandingSettings = brandingSettings;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSnippet(Snippet snippet) {
            this.snippet = snippet;
        }

        public void setStatistics(Statistics statistics) {
            this.statistics = statistics;
        }

    }


    //Class Statistics
    public static class Statistics {
        /**
         * Counts are bound as strings, so numeric comparisons or sums need parsing first, and a
         * missing key gives null rather than 0.
         */
        @SerializedName("commentCount")
        private String commentCount;
        /**
         * A primitive boolean, so an absent key reads as false and cannot be told apart from an
         * explicit false.
         */
        @SerializedName("hiddenSubscriberCount")
        private boolean hiddenSubscriberCount;
        @SerializedName("subscriberCount")
        private String subscriberCount;
        @SerializedName("videoCount")
        private String videoCount;
        @SerializedName("viewCount")
        private String viewCount;


        public String getCommentCount() {
            return commentCount;
        }

        public boolean getHiddenSubscriberCount() {
            return hiddenSubscriberCount;
        }

        public String getSubscriberCount() {
            return subscriberCount;
        }

        public String getVideoCount() {
            return videoCount;
        }

        public String getViewCount() {
            return viewCount;
        }


        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setHiddenSubscriberCount(boolean hiddenSubscriberCount) {
            this.hiddenSubscriberCount = hiddenSubscriberCount;
        }

        public void setSubscriberCount(String subscriberCount) {
            this.subscriberCount = subscriberCount;
        }

        public void setVideoCount(String videoCount) {
            this.videoCount = videoCount;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }

    //Class BrandingSettings
    public static class BrandingSettings {
        /**
         * Only the image block of the branding settings is modelled; Gson ignores any other keys
         * under brandingSettings.
         */
        @SerializedName("image")
        private ImageBanner image;

        public ImageBanner getImage() {
            return image;
        }

        public void setImage(ImageBanner image) {
            this.image = image;
        }
    }

    //Class ImageBanner
    public static class ImageBanner {
        /**
         * Two banner URLs kept as plain text. Nothing here checks them or chooses between them, so
         * picking the mobile or the full one is left to the caller.
         */
        @SerializedName("bannerImageUrl")
        private String bannerImageUrl;
        @SerializedName("bannerMobileImageUrl")
        private String bannerMobileImageUrl;


        public String getBannerImageUrl() {
            return bannerImageUrl;
        }

        public String getBannerMobileImageUrl() {
            return bannerMobileImageUrl;
        }


        public void setBannerImageUrl(String bannerImageUrl) {
            this.bannerImageUrl = bannerImageUrl;
        }

        public void setBannerMobileImageUrl(String bannerMobileImageUrl) {
            this.bannerMobileImageUrl = bannerMobileImageUrl;
        }
    }


    //Class Snippet
    public static class Snippet {
        /**
         * publishedAt is the raw timestamp text and is not parsed into a date here.
         */
        @SerializedName("country")
        private String country;
        @SerializedName("customUrl")
        private String customUrl;
        @SerializedName("description")
        private String description;
        @SerializedName("publishedAt")
        private String publishedAt;
        @SerializedName("thumbnails")
        private Thumbnails thumbnails;
        @SerializedName("title")
        private String title;


        public String getCountry() {
            return country;
        }

        public String getCustomUrl() {
            return customUrl;
        }

        public String getDescription() {
            return description;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public Thumbnails getThumbnails() {
            return thumbnails;
        }

        public String getTitle() {
            return title;
        }


        public void setCountry(String country) {
            this.country = country;
        }

        public void setCustomUrl(String customUrl) {
            this.customUrl = customUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setThumbnails(Thumbnails thumbnails) {
            this.thumbnails = thumbnails;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    //Class Thumbnails
    public static class Thumbnails {
        /**
         * Each size is its own ThumbnailsMini holding just a URL, and a size absent from the reply
         * stays null. Falling back from high to medium to default therefore has to be done by the
         * caller.
         */
        @SerializedName("high")
        private ThumbnailsMini high;
        @SerializedName("default")
        private ThumbnailsMini mdefault;
        @SerializedName("medium")
        private ThumbnailsMini medium;

        public ThumbnailsMini getHigh() {
            return high;
        }

        public ThumbnailsMini getMdefault() {
            return mdefault;
        }

        public ThumbnailsMini getMedium() {
            return medium;
        }

        public void setHigh(ThumbnailsMini high) {
            this.high = high;
        }

        public void setMdefault(ThumbnailsMini mdefault) {
            this.mdefault = mdefault;
        }

        public void setMedium(ThumbnailsMini medium) {
            this.medium = medium;
        }
    }

    //Class Thumbnails Mini
    public static class ThumbnailsMini {
        /**
         * Only the url key is bound; any other keys in a thumbnail object are dropped during
         * parsing.
         */
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
