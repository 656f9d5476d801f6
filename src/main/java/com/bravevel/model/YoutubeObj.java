/*
 * Holds the display data for one video (identity, title, thumbnail, channel, counters, live and
 * status details) built from either a Facebook video response or a YouTube video item, and passes
 * it between Android components as a Parcelable. Each source constructor maps its response into
 * the same fields through the setters, strips every listed word from the title, and marks the
 * origin with isFaceBook or isYoutube. writeToParcel and the Parcel constructor must keep the same
 * field order, since a Parcel carries no field names. The static CREATOR hands reconstruction to a
 * separate creator class, which calls the protected Parcel constructor.
 */
package com.bravevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravevel.http.response.facebook.FacebookResponse;
import com.bravevel.http.response.youtube.ItemPlaylistResponse;
import com.bravevel.http.response.youtube.VideoResponse;
import com.bravevel.widget.exo.Quality;

import java.util.ArrayList;
import java.util.List;

public class YoutubeObj  implements Parcelable {
    private String id;
    private String title;
    private String desc;
    private String date;
    private String avatar;
    /**
     * Thumbnail size in pixels: the YouTube constructor copies it from the chosen thumbnail or
     * defaults to 720 by 480, and the Facebook constructor sets both to 0.
     */
    private int width;
    /**
     * Only the setter and the Parcel round trip touch this value; neither source constructor
     * assigns it, so it stays 0 unless set.
     */
    private int blur;
    private int height;

    //channel
    private String channelId;
    private String channelTitle;
    private String channelAvatar;

    private String categoryId;
    private String duration;


    //statistics
    private String viewCount;
    /**
     * Counters are kept as Strings because the YouTube statistics getters return them as is, while
     * the Facebook constructor derives ints and converts them with String.valueOf.
     */
    private String likeCount;
    private String dislikeCount;
    private String favoriteCount;
    private String commentCount;

    private String liveBroadcastContent;
    private String actualStartTime;
    private String actualEndTime;
    private String concurrentViewers;
    private String activeLiveChatId;

    //facebook
    private List<Quality> quality;

    //status
    private String uploadStatus;
    private String privacyStatus;
    private String license;
    private boolean embeddable;
    private boolean publicStatsViewable;

    /**
     * Each source constructor sets exactly one of these flags; the no-arg constructor leaves both
     * false.
     */
    private boolean isYoutube;
    private boolean isFaceBook;
    /**
     * No constructor assigns this value; it is set through setViewType and survives parcelling as
     * the last int written.
     */
    private int viewType;

    /**
     * Requires non-null getFrom(), getLikes().getSummary() and getComments().getSummary() on the
     * response, since they are dereferenced without checks; a null one throws NullPointerException
     * before any field is set.
     */
    public YoutubeObj(FacebookResponse.Data response , ArrayList<String> words){
        String description = response.getDescription();
        String uri = "";
        // Takes the picture of the last entry in the format list; with an empty list the avatar
        // stays the empty string.
        if(response.getFormat().size()>0) uri = response.getFormat().get(response.getFormat().size()-1).getPicture();

        String id = response.getId();
        String channelId = response.getFrom().getId();
        String date = response.getCreated_time();
        String channelTitle = response.getFrom().getName();
        response.getLength();
        int likes = response.getLikes().getSummary().getTotal_count();
        int comments = response.getComments().getSummary().getTotal_count();
        String videoUri = response.getSource();

        setId(id);
        String title;
        // Falls back to the channel name when the description is null or empty, so the title is
        // normally non-null before word removal; unlike the YouTube path, the result is not
        // trimmed.
        if(description==null|| description.isEmpty()) title = channelTitle;
        else title = description;
        if(words!=null){
            for (int j = 0; j < words.size(); j++) {
                // String.replace removes every literal occurrence of each word, in list order, so
                // a word exposed by an earlier removal can still be removed by a later one.
                title = title.replace(words.get(j), "");
            }
        }
        setTitle(title);
        setDesc(description);
        setDate(date);
        setAvatar(uri);
        setWidth(0);
        setHeight(0);
        setChannelId(channelId);
        setChannelTitle(channelTitle);
        // Facebook videos are always marked as not live, with a fixed duration string, because the
        // response length is not mapped into any field.
        setLiveBroadcastContent("none");
        setDuration("00:00");

        // Like counts of 300 or less are raised by 300 before all derived counters are computed.
        // For example, 50 likes and 12 comments give likes 350, views 350*10+12 = 3512, dislikes
        // 35 and favourites 70 (integer division).
        if(likes<=300) likes = likes+300;
        int views = likes*10+comments;
        setViewCount(String.valueOf(views));

        setLikeCount(String.valueOf(likes));
        setDislikeCount(String.valueOf(likes/10));
        setFavoriteCount(String.valueOf(likes/5));
        setCommentCount(String.valueOf(comments));

        setEmbeddable(true);
        // Concurrent viewers reuses the derived view count instead of a separate source value.
        setConcurrentViewers(String.valueOf(views));

        ArrayList<Quality> list  = new ArrayList<>();
        // The source URL becomes the only playback quality, labelled 720.
        list.add(new Quality(720,videoUri));
        setQuality(list);
        setFaceBook(true);

    }

    /**
     * Every section of the item (snippet, thumbnails, statistics, status, live details) is read
     * only when non-null, so fields from a missing section stay null, 0 or false.
     */
    public YoutubeObj(VideoResponse.Items data, ArrayList<String> words) {
        setId(data.getId());
        VideoResponse.Snippet snippet = data.getSnippet();
        if (snippet != null) {
            String title = snippet.getTitle();
            // These defaults remain when the snippet has no thumbnails at all.
            int width = 720;
            int height = 480;
            String uri = "http://4.bp.blogspot.com/-8BRJXvjkf44/VkBbKEhIjZI/AAAAAAAAHFo/Z61YRj49rWo/s640/anh-nen-desktop-lol-hd%2B%252868%2529.jpg";
            if(words!=null){
                for (int j = 0; j < words.size(); j++) {
                    // Each listed word is stripped from the title, and the result is trimmed so
                    // removals at either end leave no surrounding spaces; for example "Funny clip
                    // HD" with the word "HD" becomes "Funny clip".
                    title = title.replace(words.get(j), "");
                }
            }
            setTitle(title.trim());
            setDesc(snippet.getDescription());
            setDate(snippet.getPublishedAt());
            ItemPlaylistResponse.Thumbnails thumbnails = snippet.getThumbnails();
            if (thumbnails != null) {
                ItemPlaylistResponse.Thumb maxres = thumbnails.getMaxres();
                ItemPlaylistResponse.Thumb standard = thumbnails.getStandard();
                ItemPlaylistResponse.Thumb high = thumbnails.getHigh();
                // The checks run from smallest to largest, so each later non-null thumbnail
                // overwrites the earlier ones: maxres wins over standard, which wins over high; if
                // only high exists, its URL and size are used.
                if (high != null) {
                    uri = high.getUrl();
                    width = high.getWidth();
                    height = high.getHeight();
                }
                if (standard != null) {
                    uri = standard.getUrl();
                    width = standard.getWidth();
                    height = standard.getHeight();
                }
                if (maxres != null) {
                    uri = maxres.getUrl();
                    width = maxres.getWidth();
                    height = maxres.getHeight();
                }
            }
            setAvatar(uri);
            setWidth(width);
            setHeight(height);

            setChannelId(snippet.getChannelId());
            setCategoryId(snippet.getCategoryId());
            setChannelTitle(snippet.getChannelTitle());
            setLiveBroadcastContent(snippet.getLiveBroadcastContent());
        }

        if (data.getContentDetails() != null) {
            String duration = "";
            setDuration(duration);
        }

        VideoResponse.Statistics statistics = data.getStatistics();
        if (statistics != null) {
            // Counts are copied as returned; any that are null stay null.
            setViewCount(statistics.getViewCount());
            setLikeCount(statistics.getLikeCount());
            setDislikeCount(statistics.getDislikeCount());
            setFavoriteCount(statistics.getFavoriteCount());
            setCommentCount(statistics.getCommentCount());
        }

        VideoResponse.Status status = data.getStatus();
        if (status != null) {
            setUploadStatus(status.getUploadStatus());
            setPrivacyStatus(status.getPrivacyStatus());
            setLicense(status.getLicense());
            // These booleans come from status; without a status block, embeddable and
            // publicStatsViewable stay false.
            setEmbeddable(status.isEmbeddable());
            setPublicStatsViewable(status.isPublicStatsViewable());
        }
        VideoResponse.LiveStreamingDetails liveStreaming = data.getLiveStreamingDetails();
        if (liveStreaming != null) {
            setActualStartTime(liveStreaming.getActualStartTime());
            setActualEndTime(liveStreaming.getActualEndTime());
            // Live details are set only for items that carry them, so ordinary uploads leave the
            // start time, end time, viewer count and chat id null.
            setConcurrentViewers(liveStreaming.getConcurrentViewers());
            setActiveLiveChatId(liveStreaming.getActiveLiveChatId());
        }
        // Every YouTube item gets the same fixed channel avatar URL, whatever its channel.
        setChannelAvatar("https://2.bp.blogspot.com/-e5YCSodc-WQ/WS9DHrqKvQI/AAAAAAABDt4/bHs_cPtB_PIxTcIvUd5nICH2AEgUbFozQCLcB/s1600/8900cfa59b38e074.jpg");
        setYoutube(true);

    }

    /**
     * Leaves every field at its default: null strings, zero sizes, false flags and a null quality
     * list.
     */
    public YoutubeObj() {
    }

    public String getActiveLiveChatId() {
        return activeLiveChatId;
    }

    public void setActiveLiveChatId(String activeLiveChatId) {
        this.activeLiveChatId = activeLiveChatId;
    }

    public String getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(String actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public String getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(String actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBlur() {
        return blur;
    }

    public void setBlur(int blur) {
        this.blur = blur;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getChannelAvatar() {
        return channelAvatar;
    }

    public void setChannelAvatar(String channelAvatar) {
        this.channelAvatar = channelAvatar;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getConcurrentViewers() {
        return concurrentViewers;
    }

    public void setConcurrentViewers(String concurrentViewers) {
        this.concurrentViewers = concurrentViewers;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(String dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean isEmbeddable() {
        return embeddable;
    }

    public void setEmbeddable(boolean embeddable) {
        this.embeddable = embeddable;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getLiveBroadcastContent() {
        return liveBroadcastContent;
    }

    public void setLiveBroadcastContent(String liveBroadcastContent) {
        this.liveBroadcastContent = liveBroadcastContent;
    }

    public String getPrivacyStatus() {
        return privacyStatus;
    }

    public void setPrivacyStatus(String privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    public boolean isPublicStatsViewable() {
        return publicStatsViewable;
    }

    public void setPublicStatsViewable(boolean publicStatsViewable) {
        this.publicStatsViewable = publicStatsViewable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isYoutube() {
        return isYoutube;
    }

    public void setYoutube(boolean youtube) {
        isYoutube = youtube;
    }

    public List<Quality> getQuality() {
        return quality;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getQuality.
     */
    public void setQuality(List<Quality> quality) {
        this.quality = quality;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isFaceBook() {
        return isFaceBook;
    }

    public void setFaceBook(boolean faceBook) {
        isFaceBook = faceBook;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.date);
        dest.writeString(this.avatar);
        dest.writeInt(this.width);
        dest.writeInt(this.blur);
        dest.writeInt(this.height);
        dest.writeString(this.channelId);
        dest.writeString(this.channelTitle);
        dest.writeString(this.channelAvatar);
        dest.writeString(this.categoryId);
        dest.writeString(this.duration);
        dest.writeString(this.viewCount);
        dest.writeString(this.likeCount);
        dest.writeString(this.dislikeCount);
        dest.writeString(this.favoriteCount);
        dest.writeString(this.commentCount);
        dest.writeString(this.liveBroadcastContent);
        dest.writeString(this.actualStartTime);
        dest.writeString(this.actualEndTime);
        dest.writeString(this.concurrentViewers);
        dest.writeString(this.activeLiveChatId);
        // writeTypedList records the list size before its elements, or a null marker, which
        // createTypedArrayList reads back using Quality.CREATOR.
        dest.writeTypedList(this.quality);
        dest.writeString(this.uploadStatus);
        dest.writeString(this.privacyStatus);
        dest.writeString(this.license);
        // Booleans are written as single bytes, 1 or 0, and read back as true for any non-zero
        // byte.
        dest.writeByte(this.embeddable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.publicStatsViewable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isYoutube ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFaceBook ? (byte) 1 : (byte) 0);
        dest.writeInt(this.viewType);
    }

    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them; it is
     * protected, so it is reached through CREATOR rather than called by other code.
     */
    protected YoutubeObj(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.date = in.readString();
        this.avatar = in.readString();
        this.width = in.readInt();
        this.blur = in.readInt();
        this.height = in.readInt();
        this.channelId = in.readString();
        this.channelTitle = in.readString();
        this.channelAvatar = in.readString();
        this.categoryId = in.readString();
        this.duration = in.readString();
        this.viewCount = in.readString();
        this.likeCount = in.readString();
        this.dislikeCount = in.readString();
        this.favoriteCount = in.readString();
        this.commentCount = in.readString();
        this.liveBroadcastContent = in.readString();
        this.actualStartTime = in.readString();
        this.actualEndTime = in.readString();
        this.concurrentViewers = in.readString();
        this.activeLiveChatId = in.readString();
        this.quality = in.createTypedArrayList(Quality.CREATOR);
        this.uploadStatus = in.readString();
        this.privacyStatus = in.readString();
        this.license = in.readString();
        this.embeddable = in.readByte() != 0;
        this.publicStatsViewable = in.readByte() != 0;
        this.isYoutube = in.readByte() != 0;
        this.isFaceBook = in.readByte() != 0;
        this.viewType = in.readInt();
    }

    /**
     * Android looks up this static field by name when unparcelling; the creator calls the
     * protected Parcel constructor.
     */
    public static final Creator<YoutubeObj> CREATOR = new YoutubeObjCreator();
}
