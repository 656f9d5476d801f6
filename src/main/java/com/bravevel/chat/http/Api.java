package com.bravevel.chat.http;

import com.bravevel.chat.http.response.ImageUploadResponse;
import com.bravevel.chat.http.response.TimeResponse;

import retrofit2.Call;

import unnamed.GetRequest;
import unnamed.MultipartRequest;
import unnamed.MultipartRequestBody;
import unnamed.PostRequest;
import unnamed.RequestPart;

public interface Api {
    /**
     * The query string is fixed and asks for JSON for one named zone, so getTime takes no
     * parameters and always asks about that zone.
     */
    @GetRequest("get-time-zone?key=YOUR_API_KEY&format=json&by=zone&zone=Asia/Ho_Chi_Minh")
    Call<TimeResponse> getTime();

    @MultipartRequest
    @PostRequest("api")
    Call<ImageUploadResponse> postImage(@RequestPart MultipartRequestBody.BodyPart image);
}
