/*
 * Models a live chat message list. items holds Items, each pairing an AuthorDetails (display name
 * and profile image URL) with a Snippet (message text and publish time), all bound from JSON
 * through @SerializedName. Any nested object whose key is missing stays null, so reading a
 * message's author or text needs null checks on each part of the item.
 */
package com.bravevel.http.response.youtube;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CommentLiveResponse {

    @SerializedName("items")
    private List<Items> items;


    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }


    /**
     * Only the author and message blocks are declared, so Gson skips any other keys an item
     * carries.
     */
    public static class Items {
        @SerializedName("authorDetails")
        private AuthorDetails authorDetails;
        @SerializedName("snippet")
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
        @SerializedName("displayName")
        private String displayName;
        @SerializedName("profileImageUrl")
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
        @SerializedName("displayMessage")
        private String displayMessage;
        /**
         * Kept as the raw text from the reply with no date parsing, so any sorting or formatting
         * by time happens in the caller.
         */
        @SerializedName("publishedAt")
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
