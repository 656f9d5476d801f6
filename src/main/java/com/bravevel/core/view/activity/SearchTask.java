/*
 * Runs a two-step YouTube lookup for the activity's query off the main thread. A search request
 * yields video ids, and a second request fetches the details of those videos, each of which
 * becomes a YoutubeObj. onPostExecute then updates the activity on the main thread. A null result
 * means failure and shows the error state, an empty list shows a not-found message, and any other
 * list shows the content.
 */
package com.bravevel.core.view.activity;

import android.os.AsyncTask;
import android.view.View;

import com.bravevel.http.ApiYoutube;
import com.bravevel.http.BaseRetrofit;
import com.bravevel.http.response.youtube.RelatedResponse;
import com.bravevel.http.response.youtube.VideoResponse;
import com.bravevel.model.YoutubeObj;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import unnamed.AppBase;
import unnamed.Logger;

class SearchTask extends AsyncTask<Void, Void, ArrayList<YoutubeObj>> {

    final SearchActivity activity;

    SearchTask(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ArrayList<YoutubeObj> doInBackground(Void... params) {
        try {
            Response<RelatedResponse> response = BaseRetrofit.createYoutubeService(ApiYoutube.class).getSearch(AppBase.getInstance().googleApiKey, activity.query).execute();
            // A failed response, or one without a body, falls through to return null, which
            // onPostExecute treats as an error.
            if (response != null && response.body() != null && response.isSuccessful()) {
                List<RelatedResponse.Items> listItems = response.body().getItems();
                // Join the found video ids into a comma-separated list
                String ids = "";
                for (int i = 0; i < listItems.size(); i++) {
                    // For ids a, b and c this builds "a,b,c"; the last id gets no trailing comma.
                    ids += listItems.get(i).getId().getVideoId() + (i == listItems.size() - 1 ? "" : ",");
                }

                Response<VideoResponse> videoResponse = BaseRetrofit.createYoutubeService(ApiYoutube.class).getVideo(AppBase.getInstance().googleApiKey, ids).execute();
                if (videoResponse != null && videoResponse.body() != null && videoResponse.isSuccessful()) {
                    List<VideoResponse.Items> videoItems = videoResponse.body().getItems();
                    ArrayList<YoutubeObj> listYoutube = new ArrayList<>();
                    for (int i = 0; i < videoItems.size(); i++) {
                        VideoResponse.Items item = videoItems.get(i);
                        YoutubeObj youtubeObj = new YoutubeObj(item, new ArrayList<>());
                        youtubeObj.setViewType(3);
                        listYoutube.add(youtubeObj);
                    }

                    return listYoutube;
                }
            }
        } catch (Exception e) {
            // An exception from either request or from reading the responses is logged, and the
            // task also ends in null.
            Logger.logException(e);
        }

        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<YoutubeObj> listYoutube) {
        super.onPostExecute(listYoutube);

        try {
            activity.rcvData.setVisibility(View.VISIBLE);

            if (listYoutube != null) {
                if (listYoutube.isEmpty()) {
                    activity.showEmptyMessage("Không tìm thấy");
                } else {
                    activity.showContentState();
                }

                // An empty list still reaches the adapter, after the not-found message is shown.
                activity.adapter.addItems(listYoutube, false);
            } else {
                activity.showErrorState();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
