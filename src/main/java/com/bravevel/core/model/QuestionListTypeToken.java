package com.bravevel.core.model;

import java.util.ArrayList;

import unnamed.TypeToken;

/**
 * Subclassing keeps ArrayList<Question> as the full type for Gson deserialization.
 */
class QuestionListTypeToken extends TypeToken<ArrayList<Question>> {
    final QuizResult finalTemp;

    QuestionListTypeToken(QuizResult finalTemp) {
        this.finalTemp = finalTemp;
    }
}
