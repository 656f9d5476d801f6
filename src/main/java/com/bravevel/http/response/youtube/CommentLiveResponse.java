package com.bravevel.http.response.youtube;

import java.util.List;

import unnamed.JsonName;

/**
 * Live chat message list. Each item pairs the author details with the message snippet.
 */
public class CommentLiveResponse {

    /**
     * This stays null unless the JSON carries "items", so check it before iterating.
     */
    @JsonName("items")
    private List<Items> items;


    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }


    public static class Items {
        @JsonName("authorDetails")
        private AuthorDetails authorDetails;
        @JsonName("snippet")
        private Snippet snippet;


        public AuthorDetails getAuthorDetails() {
            return authorDetails;
        }

        public Snippet getSnippet() {
            return snippet;
        }


        public void setAuthorDetails(AuthorDetails authorDetails) {
            this.authorDetails = authorDetails;
        }

        public void setSnippet(Snippet snippet) {
            this.snippet = snippet;
        }
    }


    public static class AuthorDetails {
        @JsonName("displayName")
        private String displayName;
        /**
         * The profile image URL is only stored here. Nothing here loads or validates it.
         */
        @JsonName("profileImageUrl")
        private String profileImageUrl;

        public String getDisplayName() {
            return displayName;
        }

        public String getProfileImageUrl() {
            return profileImageUrl;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setProfileImageUrl(String profileImageUrl) {
            this.profileImageUrl = profileImageUrl;
        }
    }

    public static class Snippet {
        @JsonName("displayMessage")
        private String displayMessage;
        /**
         * publishedAt stays the raw string from the payload. Sorting or formatting by time must
         * parse it first.
         */
        @JsonName("publishedAt")
        private String publishedAt;


        public String getDisplayMessage() {
            return displayMessage;
        }

        public String getPublishedAt() {
            return publishedAt;
        }


        public void setDisplayMessage(String displayMessage) {
            this.displayMessage = displayMessage;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }
    }

}
