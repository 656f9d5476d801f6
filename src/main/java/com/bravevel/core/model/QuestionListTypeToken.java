package com.bravevel.core.model;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps ArrayList<Question> as the full type for Gson deserialization.
 */
class QuestionListTypeToken extends TypeToken<ArrayList<Question>> {
    final QuizResult finalTemp;

    QuestionListTypeToken(QuizResult finalTemp) {
        this.finalTemp = finalTemp;
    }
}
