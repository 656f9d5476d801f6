/*
 * Captures the generic type ArrayList<Question> so Gson can turn a JSON array into Question
 * objects.
 */
package com.bravevel.core.model;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class QuestionListTypeToken extends TypeToken<ArrayList<Question>> {
    final QuizResult quizResult;

    QuestionListTypeToken(QuizResult quizResult) {
        this.quizResult = quizResult;
    }
}
