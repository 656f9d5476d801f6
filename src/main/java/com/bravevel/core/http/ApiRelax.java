/*
 * Retrofit endpoint that fetches a ConfigRelax from a caller-supplied, unescaped relative path.
 */
package com.bravevel.core.http;

import com.bravevel.core.config.ConfigRelax;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiRelax {

    @GET("{url}")
    retrofit2.Call<ConfigRelax> getRelax(@Path(value = "url", encoded = true) String url);
}
