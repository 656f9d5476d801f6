/*
 * Builds Retrofit service proxies. The one-argument overload reads its base URL from a config
 * value, and the two-argument overload makes sure the URL ends in a slash. Each call builds a new
 * OkHttp client with RequestInterceptor and a Gson converter, and nothing is cached between calls.
 */
package com.bravevel.chat.http;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;
import com.bravevel.base.ABC;

import unnamed.RequestInterceptor;

public class BaseRetrofit {
    private static final String SERVER_TIME = "severTime";

    public static <S> S createService(Class<S> serviceClass) {
        // The base URL is the value ABC.getConfigValue returns for the key "severTime".
        return createService(ABC.getConfigValue(null, SERVER_TIME), serviceClass);
    }

    /** The same service against the given base URL (a setting, or the image server). */
    public static <S> S createService(String baseUrl, Class<S> serviceClass) {
        return createRetrofit(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/", true).create(serviceClass);
    }

    private static Retrofit createRetrofit(String baseUrl, boolean isConvert) {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new RequestInterceptor());

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(httpClient.build());
        // Without the Gson converter, only raw body types could be returned, not the response
        // classes.
        if (isConvert) {
            builder.addConverterFactory(GsonConverterFactory.create());
        }
        return builder.build();
    }
}
