package com.bravevel.core.view.fragment;

import com.bravevel.core.model.Lesson;

import java.util.ArrayList;

import unnamed.TypeHolder;

/**
 * Carries the generic type ArrayList<Lesson> to Gson, which erasure would otherwise lose.
 */
class LessonListTypeToken extends TypeHolder<ArrayList<Lesson>> {
    final LessonLoadTask task;

    LessonListTypeToken(LessonLoadTask lessonLoadTask) {
        this.task = lessonLoadTask;
    }
}
