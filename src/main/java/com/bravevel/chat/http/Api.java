/*
 * Retrofit service declaring a time-zone GET parsed into TimeResponse and a multipart image POST
 * parsed into ImageUploadResponse.
 */
package com.bravevel.chat.http;

import com.bravevel.chat.http.response.ImageUploadResponse;
import com.bravevel.chat.http.response.TimeResponse;

import retrofit2.Call;

import okhttp3.MultipartBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Api {
    @GET("get-time-zone?key=YOUR_API_KEY&format=json&by=zone&zone=Asia/Ho_Chi_Minh")
    Call<TimeResponse> getTime();

    @Multipart
    @POST("api")
    Call<ImageUploadResponse> postImage(@Part MultipartBody.Part image);
}
