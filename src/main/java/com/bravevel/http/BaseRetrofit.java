package com.bravevel.http;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.bravevel.base.ABC;

/**
 * Retrofit services with Gson conversion. The YouTube and Facebook base URLs are settings read
 * through ABC (keys "severYoutube" and "severFacebook").
 */
public class BaseRetrofit {

    public static <S> S severURL(String baseUrl, Class<S> serviceClass) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }

    public static <S> S severYoutube(Class<S> serviceClass) {
        return severURL(ABC.getConfigValue(null, "severYoutube"), serviceClass);
    }

    public static <S> S severFacebook(Class<S> serviceClass) {
        return severURL(ABC.getConfigValue(null, "severFacebook"), serviceClass);
    }
}
