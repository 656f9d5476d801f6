/*
 * Retrofit endpoints that take a relative path inserted without escaping; one parses a Quiz list,
 * the other a Question list.
 */
package com.bravevel.core.http;

import com.bravevel.core.model.Question;
import com.bravevel.core.model.Quiz;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiQuiz {

    @GET("{url}")
    retrofit2.Call<ArrayList<Quiz>> getArrQuiz(@Path(value = "url", encoded = true) String url);

    @GET("{url}")
    retrofit2.Call<ArrayList<Question>> getQuizContent(@Path(value = "url", encoded = true) String url);
}
