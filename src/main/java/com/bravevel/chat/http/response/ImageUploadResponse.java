/*
 * Gson target for the image upload reply: a top-level status code and text, plus a nested Data
 * object describing the stored image, its links and a thumbnail. Gson fills the fields by
 * reflection through their SerializedName keys, so the getters and setters are plain accessors
 * with no checks or conversions.
 */
package com.bravevel.chat.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body returned by the image upload call. The SerializedName value, not the field name, is what has to
 * match the key in the response.
 */
public class ImageUploadResponse {
    /**
     * Stays null when the reply has no "data" key, so read getData() for null before reaching any
     * image detail.
     */
    @SerializedName("data")
    private Data data;
    /**
     * Stays 0 when the key is absent, because Gson leaves primitive fields at their Java default;
     * a missing code cannot be told from a real 0.
     */
    @SerializedName("status_code")
    private int status_code;
    @SerializedName("status_txt")
    private String status_txt;

    public Data getData() {
        return data;
    }

    public int getStatus_code() {
        return status_code;
    }

    public String getStatus_txt() {
        return status_txt;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public void setStatus_txt(String status_txt) {
        this.status_txt = status_txt;
    }

    /**
     * Image details under the "data" key. Sizes come in mixed types: img_width, img_height and
     * img_size are String, while img_bytes and the thumbnail dimensions are int, so comparing them
     * needs a parse first.
     */
    public static class Data {
        @SerializedName("delete_key")
        private String delete_key;
        @SerializedName("img_attr")
        private String img_attr;
        /**
         * As an int, a byte count above 2147483647 does not fit; Gson fails the whole parse on
         * such a number instead of wrapping it.
         */
        @SerializedName("img_bytes")
        private int img_bytes;
        @SerializedName("img_height")
        private String img_height;
        @SerializedName("img_name")
        private String img_name;
        @SerializedName("img_size")
        private String img_size;
        @SerializedName("img_url")
        private String img_url;
        @SerializedName("img_view")
        private String img_view;
        @SerializedName("img_width")
        private String img_width;
        @SerializedName("resized")
        private String resized;
        @SerializedName("source")
        private String source;
        /**
         * Absent thumbnail sizes read as 0, not null, unlike the String fields beside them.
         */
        @SerializedName("thumb_height")
        private int thumb_height;
        @SerializedName("thumb_url")
        private String thumb_url;
        @SerializedName("thumb_width")
        private int thumb_width;

        /**
         * Each getter returns the value exactly as Gson stored it, with null for any absent String
         * key.
         */
        public String getDelete_key() {
            return delete_key;
        }

        public String getImg_attr() {
            return img_attr;
        }

        public int getImg_bytes() {
            return img_bytes;
        }

        public String getImg_height() {
            return img_height;
        }

        public String getImg_name() {
            return img_name;
        }

        public String getImg_size() {
            return img_size;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getImg_view() {
            return img_view;
        }

        public String getImg_width() {
            return img_width;
        }

        public String getResized() {
            return resized;
        }

        public String getSource() {
            return source;
        }

        public int getThumb_height() {
            return thumb_height;
        }

        public String getThumb_url() {
            return thumb_url;
        }

        public int getThumb_width() {
            return thumb_width;
        }

        /**
         * Gson writes the fields directly by reflection and does not call these setters; they only
         * matter to code that builds or edits an instance itself.
         */
        public void setDelete_key(String delete_key) {
            this.delete_key = delete_key;
        }

        public void setImg_attr(String img_attr) {
            this.img_attr = img_attr;
        }

        public void setImg_bytes(int img_bytes) {
            this.img_bytes = img_bytes;
        }

        public void setImg_height(String img_height) {
            this.img_height = img_height;
        }

        public void setImg_name(String img_name) {
            this.img_name = img_name;
        }

        public void setImg_size(String img_size) {
            this.img_size = img_size;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setImg_view(String img_view) {
            this.img_view = img_view;
        }

        public void setImg_width(String img_width) {
            this.img_width = img_width;
        }

        public void setResized(String resized) {
            this.resized = resized;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setThumb_height(int thumb_height) {
            this.thumb_height = thumb_height;
        }

        public void setThumb_url(String thumb_url) {
            this.thumb_url = thumb_url;
        }

        public void setThumb_width(int thumb_width) {
            this.thumb_width = thumb_width;
        }
    }
}
