/*
 * Lifecycle listener that cancels its AsyncTask, allowing interruption, when the host activity
 * reports destruction, so a pending task delivers no result.
 */
package com.bravevel.core.http;

import android.os.AsyncTask;

import com.bravevel.base.BaseActivity;

final class TaskCanceler extends BaseActivity.LifecycleListener {

    final AsyncTask task;

    TaskCanceler(final AsyncTask task) {
        super();
        this.task = task;
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        try {
            if (task != null) {
                task.cancel(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
