/*
 * Gives Gson the full generic type ArrayList<Lesson> through getType(), which a plain class
 * literal would lose to erasure.
 */
package com.bravevel.core.view.fragment;

import com.bravevel.core.model.Lesson;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class LessonListTypeToken extends TypeToken<ArrayList<Lesson>> {
    final LessonLoadTask task;

    LessonListTypeToken(LessonLoadTask lessonLoadTask) {
        this.task = lessonLoadTask;
    }
}
