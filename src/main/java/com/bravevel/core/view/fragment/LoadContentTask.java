/*
 * Loads one relax category's items on a worker thread and streams them into RelaxContentFragment's
 * adapter in batches. doInBackground chooses the fetch from the category id, and each batch goes
 * through publishProgress. onProgressUpdate therefore adds it on the main thread and reports
 * success or error to the DataLoadListener for every batch. onPostExecute then sends one final
 * report based on the adapter's item count, so the callback can fire several times per run. The
 * background result is always null and unused.
 */
package com.bravevel.core.view.fragment;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.bravevel.model.YoutubeObj;

import java.util.ArrayList;

import unnamed.DataLoadListener;
import unnamed.Logger;

class LoadContentTask extends AsyncTask<java.lang.Void, java.util.ArrayList<YoutubeObj>, java.util.ArrayList<YoutubeObj>>
{

    final DataLoadListener callback;
    final RelaxContentFragment fragment;

    LoadContentTask(RelaxContentFragment relaxContentFragment, DataLoadListener loadCallback)
    {
        super();
        fragment = relaxContentFragment;
        callback = loadCallback;
    }

    protected ArrayList<YoutubeObj> doInBackground(Void params[])
    {
        try
        {
            // Waits 500 ms on the worker thread before the first fetch.
            SystemClock.sleep(500L);
            // Ids starting with video_ get two batches of buildItems(5); each of the three image
            // ids below gets three batches with arguments 2, 3 and 5. An id matching none
            // publishes nothing, and only onPostExecute reports.
            if (fragment.category.getId().startsWith("video_"))
            {
                // Each fetch runs here on the worker thread, and publishProgress hands its batch
                // to the main thread.
                publishProgress(new ArrayList[] {
                    fragment.buildItems(5)
                });
                publishProgress(new ArrayList[] {
                    fragment.buildItems(5)
                });
            }
            if (fragment.category.getId().equalsIgnoreCase("img_xemvn"))
            {
                publishProgress(new ArrayList[] {
                    fragment.fetchXemVnItems(2, false)
                });
                publishProgress(new ArrayList[] {
                    fragment.fetchXemVnItems(3, false)
                });
                publishProgress(new ArrayList[] {
                    fragment.fetchXemVnItems(5, false)
                });
            }
            if (fragment.category.getId().equalsIgnoreCase("img_truyentranhnhamnhi"))
            {
                publishProgress(new ArrayList[] {
                    fragment.fetchNhamNhiItems(2)
                });
                publishProgress(new ArrayList[] {
                    fragment.fetchNhamNhiItems(3)
                });
                publishProgress(new ArrayList[] {
                    fragment.fetchNhamNhiItems(5)
                });
            }
            if (fragment.category.getId().equalsIgnoreCase("img_truyentranhhai"))
            {
                publishProgress(new ArrayList[] {
                    fragment.fetchTruyenTranhHaiItems(2)
                });
                publishProgress(new ArrayList[] {
                    fragment.fetchTruyenTranhHaiItems(3)
                });
                publishProgress(new ArrayList[] {
                    fragment.fetchTruyenTranhHaiItems(5)
                });
            }
        }
        catch (Exception exception)
        {
            // An exception stops the remaining batches, but batches published earlier stay in the
            // adapter and onPostExecute still runs.
            Logger.log(exception);
        }
        return null;
    }

    protected void onPostExecute(ArrayList<YoutubeObj> result)
    {
        super.onPostExecute(result);
        // Too few items loaded counts as a failed load
        if (fragment.adapter.getItemCount() < 3)
        {
            callback.onError("L\u1ED7i k\u1EBFt n\u1ED1i th\u1EED l\u1EA1i sau");
        } else
        {
            callback.onSuccess();
        }
        // Both calls only request a collection, which the runtime may ignore.
        System.gc();
        Runtime.getRuntime().gc();
    }

    protected void onPreExecute()
    {
        super.onPreExecute();
    }

    protected void onProgressUpdate(ArrayList<YoutubeObj>[] batches)
    {
        super.onProgressUpdate(batches);
        try
        {
            // A null or empty batch reports the fixed error message, while later batches can still
            // report success.
            if (batches[0] != null && !batches[0].isEmpty())
            {
                callback.onSuccess();
                // Success is reported before the batch is added.
                fragment.adapter.addItems(batches[0], true);
            } else
            {
                callback.onError("L\u1ED7i k\u1EBFt n\u1ED1i th\u1EED l\u1EA1i sau");
            }
        }
        catch (Exception exception)
        {
            Logger.log(exception);
        }
    }

}
