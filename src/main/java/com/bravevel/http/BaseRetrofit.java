package com.bravevel.http;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.bravevel.base.ABC;

/**
 * Retrofit services with Gson conversion. The YouTube and Facebook base URLs are settings read
 * through ABC (keys "severYoutube" and "severFacebook").
 */
public class BaseRetrofit {

    public static <S> S createService(String baseUrl, Class<S> serviceClass) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }

    public static <S> S createYoutubeService(Class<S> serviceClass) {
        return createService(ABC.getConfigValue(null, "severYoutube"), serviceClass);
    }

    public static <S> S createFacebookService(Class<S> serviceClass) {
        return createService(ABC.getConfigValue(null, "severFacebook"), serviceClass);
    }
}
