package com.bravevel.http;

import com.bravevel.http.response.youtube.RelatedResponse;
import com.bravevel.http.response.youtube.VideoResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * YouTube Data API: video details for comma-joined ids, and a video search.
 */
public interface ApiYoutube {

    @GET("videos?part=snippet,contentDetails,statistics,status,liveStreamingDetails")
    Call<VideoResponse> getVideo(@Query("key") String key, @Query("id") String ids);

    @GET("search?part=snippet&type=video&maxResults=20")
    Call<RelatedResponse> getSearch(@Query("key") String key, @Query("q") String query);
}
