package com.bravevel.core.view.fragment;

import android.os.AsyncTask;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.bravevel.base.ABC;
import com.bravevel.core.model.Lesson;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import unnamed.AppBase;
import unnamed.AssetUtils;
import unnamed.LikePreferences;
import unnamed.Logger;
import unnamed.SecureUtils;
import unnamed.SyncUtils;
import unnamed.ZipDownloader;

/**
 * No input; String progress messages update the loading view; the result is the parsed lesson
 * list.
 */
class LessonLoadTask extends AsyncTask<Void, String, ArrayList<Lesson>> {
    final LessonFragment fragment;

    LessonLoadTask(LessonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        fragment.showProgressOnly();
    }

    @Override
    protected void onProgressUpdate(String... messages) {
        super.onProgressUpdate(messages);
        try {
            // Each call publishes exactly one message, so only the first element is read;
            // failures, for example when the view has already gone, are only logged.
            fragment.showLoading(messages[0]);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    protected ArrayList<Lesson> doInBackground(Void... params) {
        String json;
        try {
            String linkFile = fragment.subjectMini.getLinkFile();
            if (linkFile.startsWith("http")) {
                FileInputStream stream;
                byte[] buffer;

                // The download state is stored per link, so a later run skips the download and
                // extraction and goes straight to reading the file.
                if (!LikePreferences.isDownloaded(fragment.host, linkFile)) {
                    publishProgress(new String[]{"Tải file bổ sung\nChỉ lần đầu tiên sử dụng"});
                    // The callback publishes a message for each progress value the downloader
                    // reports, and the value is shown inside the message.
                    final String downloadZip = ZipDownloader.downloadZip(fragment.host, linkFile, f -> publishProgress(new String[]{"Tải file bổ sung: " + f + "\nChỉ lần đầu tiên sử dụng"}));
                    // A null path means the download failed; the empty list returned makes
                    // onPostExecute show its placeholder message.
                    if (downloadZip == null) {
                        publishProgress(new String[]{"Lỗi tải file bổ sung,\nCần kết nối mạng internet"});
                        return new ArrayList<>();
                    }
                    SystemClock.sleep(100);
                    publishProgress(new String[]{"Giải nén file bổ sung"});
                    if (ZipDownloader.extractZip(fragment.host, downloadZip, f -> publishProgress(new String[]{"Giải nén file bổ sung: " + f + "\nChỉ lần đầu tiên sử dụng"})) == null) {
                        publishProgress(new String[]{"Lỗi giải nén file bổ sung"});
                        return new ArrayList<>();
                    }
                    SystemClock.sleep(100);
                    publishProgress(new String[]{"Giải phóng bộ nhớ"});
                    ZipDownloader.clearDownloads(fragment.host);
                    // The link is marked as downloaded only after extraction and cleanup have
                    // finished, so a run that failed earlier downloads again next time.
                    LikePreferences.markDownloaded(fragment.host, linkFile);
                }
                SystemClock.sleep(100);
                stream = new FileInputStream(new File(ZipDownloader.getDataDir(fragment.host) + fragment.subjectMini.getNameFile()));
                buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                SystemClock.sleep(100);
                json = new String(buffer, "UTF-8");
            } else {
                // Links that are neither http nor a .json or .zip asset keep this empty string,
                // and Gson returns null for empty input, which onPostExecute handles like an empty
                // list.
                json = "";
            }
            if (linkFile.startsWith("file:///android_asset/")) {
                // A .json asset is read directly, while a .zip asset has its JSON read from inside
                // the archive.
                json = linkFile.endsWith(".json") ? AssetUtils.loadJSONFromAsset(fragment.host, linkFile.replace("file:///android_asset/", "")) : json;
                if (linkFile.endsWith(".zip")) {
                    json = ZipDownloader.readJsonFromZipUrl(fragment.host, linkFile.replace("file:///android_asset/", ""));
                }
            }
            if (AppBase.getInstance().showAnswers) {
                // This runs only when the showAnswers flag in AppBase is set, and it uses the key
                // that ABC returns for KEY_DATA.
                json = SecureUtils.process(ABC.getKey(fragment.host, ABC.KEY_DATA), json);
            }
            // isConvert chooses the fragment's own parser; otherwise Gson parses the text directly
            // as a lesson list.
            return fragment.subjectMini.isConvert() ? fragment.parseLessons(json) : new Gson().fromJson(json, new LessonListTypeToken(this).getType());
        } catch (Exception e) {
            Logger.logException(e);
            // Any failure along the way, whether I/O, unzip or parsing, leaves the fragment with
            // an empty list and no exception.
            return new ArrayList<>();
        }
    }

    @Override
    protected void onPostExecute(ArrayList<Lesson> lessons) {
        super.onPostExecute(lessons);
        try {
            fragment.showContent();
            if (lessons == null || lessons.isEmpty()) {
                fragment.showMessage("Phần này đang biên soạn\nSẽ cập nhật trong thời gian sớm nhất");
                // A data sync is started only for subjects whose id does not contain "english".
                if (!fragment.subject.getId().contains("english")) {
                    SyncUtils.syncData();
                    return;
                }
                return;
            }
            // The saved position counts in the whole book; the page's start makes it a row of this page.
            fragment.adapter.setLastReadPosition(LikePreferences.getLessonPosition(fragment.host, fragment.subjectMini) - Math.max(fragment.start, 0));
            // Negative bounds mean open-ended. Both negative shows every lesson, and start 10 with
            // end 20 shows lessons 10 through 19.
            if (fragment.start < 0 && fragment.end < 0) {
                fragment.adapter.setLessons(lessons);
            } else if (fragment.start > 0 && fragment.end < 0) {
                fragment.adapter.setLessons(lessons.subList(fragment.start, lessons.size()));
            } else if (fragment.start >= 0 && fragment.end > 0) {
                fragment.adapter.setLessons(lessons.subList(fragment.start, fragment.end));
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
