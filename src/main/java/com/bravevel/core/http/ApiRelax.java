package com.bravevel.core.http;

import com.bravevel.core.config.ConfigRelax;

import unnamed.Iy;
import unnamed.Uy;

/**
 * The full relative path of the relax config is supplied by the caller.
 */
public interface ApiRelax {

    @Iy("{url}")
    retrofit2.Call<ConfigRelax> getRelax(@Uy(value = "url") String url);
}
