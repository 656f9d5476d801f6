/*
 * Downloads an image URL on a background thread into a timestamp-named JPEG in the app's image
 * folder, then reports the outcome on GalleryActivity. doInBackground returns the saved file path,
 * or null after logging any exception. onPostExecute runs on the main thread and turns that result
 * into one of two outcomes. A path gives a success snackbar plus a FileHelper.refreshGallery call
 * on the new file; null gives the generic error message.
 */
package com.bravevel.view.activity;

import android.os.AsyncTask;

import com.bravevel.base.StringResources;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;

import unnamed.TimeUtils;
import unnamed.FileHelper;
import unnamed.Logger;

class ImageDownloadTask extends AsyncTask<Void, Void, String> {

    final GalleryActivity activity;
    final String url;

    ImageDownloadTask(GalleryActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {

            // file name built from the current timestamp
            String name = "edu " + TimeUtils.formatDate(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
            URL imageUrl = new URL(url);
            URLConnection con = imageUrl.openConnection();
            con.connect();
            InputStream is = imageUrl.openStream();
            BufferedInputStream bis = new BufferedInputStream(is, 8192);

            //this is the name of the local file you will create
            String path = FileHelper.getFolderPath(FileHelper.Folder.IMG) + name + ".jpg";

            FileOutputStream fos = new FileOutputStream(path);
            byte data[] = new byte[1024];

            int count = 0;
            // Copies until read returns -1 at end of stream and writes only count bytes each pass;
            // for example, a 2500-byte body may arrive as 1024, 1024 and 452.
            while ((count = bis.read(data)) != -1) {
                fos.write(data, 0, count);
            }
            // closing streams
            fos.flush();
            fos.close();
            bis.close();

            return path;

        } catch (Exception e) {
            Logger.log(e);
            return null;
        }
    }


    @Override
    protected void onPostExecute(String path) {
        super.onPostExecute(path);
        if (path != null) {
            activity.showSnackbar("Đã tải thành công");

            File f = new File(path);
            FileHelper.refreshGallery(activity.activity, f);
        } else
            activity.showSnackbarRes(StringResources.msg_error_somethings);
    }
}
