package com.bravevel.http;

import com.bravevel.http.response.facebook.FacebookResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Facebook Graph API: one video node by id, with the fields FacebookResponse.Data reads.
 */
public interface ApiFacebook {

    @GET("{id}?fields=id,description,created_time,length,source,from,format,likes.summary(true),comments.summary(true)")
    Call<FacebookResponse.Data> getVideo(@Path("id") String id, @Query("access_token") String accessToken);
}
