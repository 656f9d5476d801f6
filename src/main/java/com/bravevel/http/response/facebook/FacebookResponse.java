/*
 * Gson model of the video node fetched by ApiFacebook.getVideo. Data holds the plain fields and
 * nests From, a Format list and two Count objects, each of which wraps a Summary carrying
 * total_count. Gson fills the fields through their SerializedName keys, so each key must match a
 * name in the request's fields list. The no-argument constructors let Gson create the instances.
 */
package com.bravevel.http.response.facebook;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Facebook Graph video nodes. Data is one video: its poster (from), the preview pictures of its
 * formats, the playable source and the like and comment totals.
 */
public class FacebookResponse {

    public static class Data {
        @SerializedName("id")
        private String id;
        @SerializedName("description")
        private String description;
        @SerializedName("created_time")
        private String created_time;
        /**
         * length arrives as a JSON number and is kept as a float; a missing key leaves 0.
         */
        @SerializedName("length")
        private float length;
        @SerializedName("source")
        private String source;
        @SerializedName("from")
        private From from;
        /**
         * Holds one entry per format of the video, and is null when the node has no format array.
         */
        @SerializedName("format")
        private List<Format> format;
        /**
         * likes and comments are only filled because the request asks for summary(true). A total
         * is read as getLikes().getSummary().getTotal_count(), and either link in that chain can
         * be null.
         */
        @SerializedName("likes")
        private Count likes;
        @SerializedName("comments")
        private Count comments;

        public Data() {
        }

        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getCreated_time() {
            return created_time;
        }

        public float getLength() {
            return length;
        }

        public String getSource() {
            return source;
        }

        public From getFrom() {
            return from;
        }

        public List<Format> getFormat() {
            return format;
        }

        public Count getLikes() {
            return likes;
        }

        public Count getComments() {
            return comments;
        }
    }

    public static class From {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public From() {
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class Format {
        @SerializedName("picture")
        private String picture;

        public Format() {
        }

        public String getPicture() {
            return picture;
        }
    }

    public static class Count {
        @SerializedName("summary")
        private Summary summary;

        public Count() {
        }

        public Summary getSummary() {
            return summary;
        }
    }

    public static class Summary {
        /**
         * A missing total_count leaves the Gson default of 0, which reads the same as an actual
         * zero.
         */
        @SerializedName("total_count")
        private int total_count;

        public Summary() {
        }

        public int getTotal_count() {
            return total_count;
        }
    }
}
