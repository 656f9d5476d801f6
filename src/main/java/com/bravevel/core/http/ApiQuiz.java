package com.bravevel.core.http;

import com.bravevel.core.model.Question;
import com.bravevel.core.model.Quiz;

import java.util.ArrayList;

import unnamed.Iy;
import unnamed.Uy;

/**
 * The whole relative path is passed as url, so one method serves every quiz file.
 */
public interface ApiQuiz {

    @Iy("{url}")
    retrofit2.Call<ArrayList<Quiz>> getArrQuiz(@Uy(value = "url") String url);

    @Iy("{url}")
    retrofit2.Call<ArrayList<Question>> getQuizContent(@Uy(value = "url") String url);
}
