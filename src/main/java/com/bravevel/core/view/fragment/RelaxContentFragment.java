/*
 * Shows one content category as a swipe-to-refresh list and loads it in batches from a shared pool
 * of ids. loadData calls loadItemIds, which fills the pool from asset JSON files and the
 * category's extra ids and, for non-real-time categories, drops ids already stored as shown. It
 * then calls onRefresh, which clears the adapter and has loadMore start a LoadContentTask on the
 * thread pool. Each fetch helper draws its batch through pickIds, which consumes ids, records them
 * as shown and may put a pending shared link first. The helpers turn ids into YoutubeObj items
 * through the YouTube and Facebook APIs or by scraping pages with Jsoup, and onSuccess and onError
 * switch the view state when a load ends.
 */
package com.bravevel.core.view.fragment;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.bravevel.core.config.ConfigRelax;
import com.bravevel.core.model.CategoryRelax;
import com.bravevel.core.view.adapter.NewsAdapter;
import com.bravevel.http.ApiFacebook;
import com.bravevel.http.ApiYoutube;
import com.bravevel.http.BaseRetrofit;
import com.bravevel.http.response.facebook.FacebookResponse;
import com.bravevel.http.response.youtube.VideoResponse;
import com.bravevel.model.YoutubeObj;
import com.bravevel.widget.exo.Quality;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import retrofit2.Response;

import unnamed.AppBase;
import unnamed.AssetUtils;
import com.bravevel.base.BaseStateFragment;
import com.bravevel.base.R;
import unnamed.DataLoadListener;
import unnamed.LikePreferences;
import unnamed.Logger;

public class RelaxContentFragment extends BaseStateFragment implements SwipeRefreshLayout.OnRefreshListener, DataLoadListener {

   /**
    * Created in onViewReady; its item count decides whether loadMore shows the progress-only state
    * and whether pickIds may insert a pending link.
    */
   NewsAdapter adapter;

   CategoryRelax category;
   ConfigRelax config;
   /**
    * Pool of ids not yet taken. loadItemIds appends to it and pickIds removes each id it takes, so
    * every id is handed out at most once per fill.
    */
   private ArrayList<String> itemIds = new ArrayList<>();
   /**
    * The id that pickIds last put first for a pending link; buildItems moves the item with this id
    * to the top.
    */
   private String id;
   /**
    * The current background load. loadMore checks it to avoid starting a second load while one
    * runs, and onDestroyView cancels it.
    */
   private AsyncTask<Void, ArrayList<YoutubeObj>, ArrayList<YoutubeObj>> dataTask;

   /**
    * Empties the app-wide "id" entry 5000 ms later on the main thread. Until then, a later pickIds
    * call made while the adapter holds fewer than 5 items can insert the same link again.
    */
   private void clearPendingLink() {
      new Handler(Looper.getMainLooper())
              .postDelayed(() -> AppBase.getInstance().valueMap.put("id", ""), 5000);
   }


   /**
    * Must run before the first batch, because every fetch helper draws from the pool this method
    * fills; it ends by starting that first load itself.
    */
   @SuppressLint("StaticFieldLeak")
   protected void loadItemIds() throws Exception {

      if (category.getDataAsset() != null && !category.getDataAsset().isEmpty()) {
         for (int i = 0; i < category.getDataAsset().size(); i++) {
            // Each entry names an asset file holding a JSON list of strings; a file that loads as
            // an empty string is skipped.
            String json = AssetUtils.loadJSONFromAsset(super.host, category.getDataAsset().get(i));
            if (!json.isEmpty()) {
               itemIds.addAll(new Gson().fromJson(json, new RelaxContentStringListType(this).getType()));
            }

         }

      }

      if (category.getDataMore() != null && !category.getDataMore().isEmpty()) {
         Logger.log("dataMore : " + category.getId() + " - " + category.getDataMore().size());
         // Extra ids go to the front, so a non-random category hands them out before the asset
         // ids.
         itemIds.addAll(0, category.getDataMore());
      }


      // The refresh spinner is shown before onRefresh, which sets it again and then starts the
      // load.
      swipeRefreshLayout.setRefreshing(true);
      Logger.log("listRoot : " + category.getId() + " - " + itemIds.size());
      // Only non-real-time categories filter out ids stored as shown for this category, so a
      // reload does not repeat them; real-time categories keep the whole pool.
      if (!category.isRealTime()) {
         ArrayList<String> shownIds = LikePreferences.getShownIds(super.host, category.getId());
         itemIds.removeAll(shownIds);
         Logger.log("listRoot remove : " + category.getId() + " - " + itemIds.size());
      }

      onRefresh();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // cancel(true) also interrupts the background thread, so blocking network calls in the task
      // can stop when the view is destroyed.
      if (dataTask != null) {
         dataTask.cancel(true);
      }
   }

   GodTextView layoutMessage;
   GodTextView btnReload;
   LinearLayout layoutError;
   CircularProgressBar layoutProgress;
   RecyclerView rcvData;
   SwipeRefreshLayout swipeRefreshLayout;

   @Override
   public void onError(String message) {
      // The bound views are set to null on unbind, so any exception here is logged rather than
      // thrown.
      try {
         swipeRefreshLayout.setRefreshing(false);
         btnReload.setVisibility(View.VISIBLE);
         showError();
      } catch (Exception e) {
         Logger.log(e);
      }

   }


   /**
    * Draws up to count ids and resolves them into one shuffled list with view type 3. Returns null
    * if any step throws.
    */
   final ArrayList<YoutubeObj> buildItems(int count) {
      try {
         ArrayList<YoutubeObj> list = new ArrayList<>();
         // This can return more than count ids when a pending link is put first.
         ArrayList<String> ids = pickIds(count);

         ArrayList<String> facebookIds = new ArrayList<>();
         ArrayList<String> youtubeIds = new ArrayList<>();

         // Ids longer than 13 characters are loaded from Facebook, the rest from YouTube
         for (int i = 0; i < ids.size(); i++) {
            String value = ids.get(i);
            if (value.length() > 13) {
               facebookIds.add(value);
            } else {
               youtubeIds.add(value);
            }
         }

         // Facebook ids are fetched with one request each, while YouTube ids go out together in a
         // single request.
         ArrayList<YoutubeObj> facebookItems = fetchFacebookVideos(facebookIds);
         ArrayList<YoutubeObj> youtubeItems = fetchYoutubeItems(youtubeIds);
         // A helper that failed gives null; the other helper's items still make the batch.
         if (facebookItems != null) list.addAll(facebookItems);
         if (youtubeItems != null) list.addAll(youtubeItems);

         Collections.shuffle(list);
         // Every item gets view type 3, whatever type its source gave it.
         for (int i = 0; i < list.size(); i++) {
            list.get(i).setViewType(3);
         }

         for (int i = 0; i < list.size(); i++) {
            // equalsIgnoreCase(null) is false, so nothing moves when no link was placed. Example:
            // if the linked item lands at index 4 after the shuffle, it is swapped with index 0,
            // and a stored "title" replaces its title once before that entry is emptied.
            if (list.get(i).getId().equalsIgnoreCase(id)) {
               Collections.swap(list, i, 0);
               String title = AppBase.getInstance().valueMap.get("title");
               if (title != null && !title.isEmpty()) {
                  list.get(0).setTitle(title);
                  AppBase.getInstance().valueMap.put("title", "");
               }
            }
         }
         return list;
      } catch (Exception e) {
         Logger.log(e);
         return null;
      }

   }


   @Override
   protected void loadData() throws Exception {
      loadItemIds();
   }


   @Override
   protected int getLayoutId() {
      return R.layout.fragment_relax_content;
   }

   /**
    * The category and config travel in the arguments under the keys that onViewReady reads back.
    */
   public static RelaxContentFragment newInstance(CategoryRelax category, ConfigRelax config) {

      Bundle args = new Bundle();
      args.putParcelable("KEY_BUNDLE_CATEGORY", category);
      args.putParcelable("KEY_BUNDLE_CONFIG_RELAX", config);
      RelaxContentFragment fragment = new RelaxContentFragment();
      fragment.setArguments(args);

      return fragment;
   }

   /**
    * Returns null when the request fails, the response is unsuccessful or has no body, or any item
    * throws; otherwise it returns one item per video in the response.
    */
   private ArrayList<YoutubeObj> fetchYoutubeItems(ArrayList<String> ids) {

      try {

         ArrayList<YoutubeObj> items = new ArrayList<>();

         String joinedIds = "";
         for (int index = 0; index < ids.size(); index++) {
            String id = ids.get(index);
            // Builds a comma-separated list, e.g. ["a","b","c"] gives "a,b,c"; an empty list gives
            // "".
            joinedIds = joinedIds + id + (index == ids.size() - 1 ? "" : ",");
         }


         // execute() is Retrofit's blocking call, so this method has to run off the main thread.
         Response<VideoResponse> response = BaseRetrofit.createYoutubeService(ApiYoutube.class).getVideo(AppBase.getInstance().googleApiKey, joinedIds).execute();
         if (response != null && response.body() != null && response.isSuccessful()) {

            List<VideoResponse.Items> list = response.body().getItems();
            for (int i = 0; i < list.size(); i++) {
               YoutubeObj dataItem = new YoutubeObj(list.get(i), category.getRegex());

               // A like count below 300 is replaced with 500 plus nextInt(1500), i.e. 500 to 1999.
               // A count that is not a number throws NumberFormatException, which the outer catch
               // turns into a null result for the whole batch.
               if (Integer.valueOf(dataItem.getLikeCount()) < 300) {
                  dataItem.setLikeCount((500 + new Random().nextInt(1500)) + "");
               }

               items.add(dataItem);
            }


            return items;
         }

      } catch (Exception e) {
         Logger.log(e);
      }

      return null;
   }

   /**
    * Scrapes one page per picked id. A page that throws is logged and skipped, and a page missing
    * its title or image gives no item, so the result can be shorter than size, or empty.
    */
   ArrayList<YoutubeObj> fetchNhamNhiItems(int size) throws Exception {

      ArrayList<String> ids = pickIds(size);
      ArrayList<YoutubeObj> items = new ArrayList<>();

      for (int i = 0; i < ids.size(); i++) {
         try {

            String s = ids.get(i);
            // The id without its first and last characters is the URL; e.g. a 7-character id keeps
            // characters 1 to 5. get() is a blocking HTTP GET.
            Document doc = Jsoup.connect(s.substring(1, s.length() - 1)).get();
            // Elements.attr gives the attribute from the first matched element that has it, or ""
            // when none does.
            String img = doc.select("div.entry-content p img").attr("src");
            String title = doc.select("h1.entry-title").html();

            if (title != null && !title.isEmpty() && img != null && !img.isEmpty()) {
               YoutubeObj dataItem = new YoutubeObj();
               dataItem.setId(ids.get(i));
               dataItem.setTitle(title);
               dataItem.setAvatar(img);
               // View count is 1000 plus nextInt(20000), i.e. 1000 to 20999; like count is 500 to
               // 1999.
               dataItem.setViewCount((1000 + new Random().nextInt(20000)) + "");
               dataItem.setLikeCount((500 + new Random().nextInt(1500)) + "");
               dataItem.setCommentCount("");
               dataItem.setViewType(2);
               dataItem.setChannelTitle("");
               dataItem.setChannelAvatar(ids.get(i));

               items.add(dataItem);
            }

         } catch (Exception e) {
            Logger.log(e);
         }

      }

      return items;
   }

   /**
    * Works like fetchNhamNhiItems, but it reads the title and image from Open Graph meta tags and
    * uses each id as the URL unchanged.
    */
   ArrayList<YoutubeObj> fetchTruyenTranhHaiItems(int size) throws Exception {

      ArrayList<String> ids = pickIds(size);
      ArrayList<YoutubeObj> items = new ArrayList<>();

      for (int i = 0; i < ids.size(); i++) {
         try {

            Document doc = Jsoup.connect(ids.get(i)).get();
            Elements metaTags = doc.select("meta");
            String title = "";
            String img = "";
            for (int m = 0; m < metaTags.size(); m++) {

               // An image whose content contains "thumb" is passed over. When several tags match,
               // the last one wins for both the image and the title.
               if (metaTags.get(m).attr("property").equalsIgnoreCase("og:image")
                       && !metaTags.get(m).attr("content").contains("thumb")) {
                  img = metaTags.get(m).attr("content");
               }
               if (metaTags.get(m).attr("property").equalsIgnoreCase("og:title")) {
                  title = metaTags.get(m).attr("content");
               }
            }


            if (title != null && !title.isEmpty() && img != null && !img.isEmpty()) {
               YoutubeObj dataItem = new YoutubeObj();
               dataItem.setId(ids.get(i));
               // Removes a fixed piece of text from the title wherever it occurs.
               dataItem.setTitle(title.replace("(b\u1ed9 m\u1edbi)", ""));
               dataItem.setAvatar(img);
               dataItem.setViewCount((1000 + new Random().nextInt(20000)) + "");
               dataItem.setLikeCount((500 + new Random().nextInt(1500)) + "");
               dataItem.setCommentCount("");
               dataItem.setViewType(2);
               dataItem.setChannelTitle("");
               dataItem.setChannelAvatar(ids.get(i));

               items.add(dataItem);
            }

         } catch (Exception e) {
            Logger.log(e);
         }

      }

      return items;
   }

   /**
    * The views are already bound when this runs, so only the arguments and the list wiring are set
    * up here.
    */
   @Override
   protected void onViewReady(View view, Bundle arguments) {
      category = arguments.getParcelable("KEY_BUNDLE_CATEGORY");
      config = arguments.getParcelable("KEY_BUNDLE_CONFIG_RELAX");

      swipeRefreshLayout.setColorSchemeResources(
              R.color.red,
              R.color.green,
              R.color.blue,
              R.color.yellow
      );

      swipeRefreshLayout.setOnRefreshListener(this);

      // The adapter's flag is true only for categories whose id starts with "video_".
      adapter = new NewsAdapter(super.host, category.getId().startsWith("video_"), new RelaxContentListener(this));

      rcvData.setLayoutManager(new LinearLayoutManager(super.host, LinearLayoutManager.VERTICAL, false));
      rcvData.setAdapter(adapter);
   }


   /**
    * A call made while a task is RUNNING is dropped and only logged, so its callback is never
    * invoked.
    */
   @SuppressLint("StaticFieldLeak")
   protected void loadMore(DataLoadListener callback) {

      if (dataTask != null && dataTask.getStatus() == AsyncTask.Status.RUNNING) {
         Logger.log("return getDataMore");
         return;
      }
      // The full-screen progress state is shown only for an empty list; otherwise the spinner
      // stays over the existing items.
      if (adapter.getItemCount() == 0) {
         showProgressOnly();
      }

      dataTask = new LoadContentTask(this, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
   }


   @Override
   public void onRefresh() {
      try {
         swipeRefreshLayout.setRefreshing(true);

         // Clearing first drops the item count to 0, which makes loadMore show progress-only and
         // lets pickIds insert a pending link.
         adapter.clearItems();
         loadMore(this);

      } catch (Exception e) {
         Logger.log(e);
      }
   }

   /**
    * Takes up to count ids out of the pool, from a random position when the category is random and
    * from the front otherwise. It records them as shown, and may then put a pending link first.
    */
   private ArrayList<String> pickIds(int count) throws Exception {
      ArrayList<String> ids = new ArrayList<>();

      // Stops early once count ids are taken, and takes fewer when the pool runs dry; e.g. a pool
      // of 3 with count 10 gives 3 ids.
      for (int i = 0; i < count; i++) {
         if (!itemIds.isEmpty()) {
            int index = 0;
            if (category.isRandom()) {
               index = new Random().nextInt(itemIds.size());
            }

            ids.add(itemIds.get(index));

            itemIds.remove(index);

            if (ids.size() == count) {
               break;
            }
         }

      }

      // Once fewer than 100 ids remain, the stored shown list for this category is cleared, so the
      // next loadItemIds keeps every id again.
      LikePreferences.saveShownIds(super.host, ids, category.getId());
      if (itemIds.size() < 100) {
         LikePreferences.clearShownIds(super.host, category.getId());
      }

      // A pending shared link goes first while the list is still short
      String link = AppBase.getInstance().valueMap.get("id");
      if (adapter.getItemCount() < 5) {
         if (link != null && !link.isEmpty()) {
            if (link.contains("xem.vn") && category.getId().equalsIgnoreCase("img_xemvn")) {
               // The site prefix is cut off, leaving a path that fetchXemVnItems appends to its
               // server base.
               ids.add(0, link.replace("https://xem.vn", ""));
               id = ids.get(0);
               clearPendingLink();
            }
         }
         if (link != null && !link.isEmpty()) {
            if (link.contains("youtube.com") && category.getId().startsWith("video_")) {
               // The video id is the text after "v=", e.g. "...watch?v=abc" gives "abc", or else the
               // last path segment, e.g. ".../shorts/abc" gives "abc".
               ids.add(0, link.contains("v=") ? link.split("v=")[1] : link.substring(link.lastIndexOf('/') + 1));
               id = ids.get(0);
               clearPendingLink();
            }
         }
         if (link != null && !link.isEmpty()) {
            if (link.contains("facebook.com") && category.getId().startsWith("video_")) {
               // The last path segment becomes the id, e.g. ".../videos/123" gives "123".
               String[] segments = link.split("/");
               ids.add(0, segments[segments.length - 1]);
               id = ids.get(0);
               clearPendingLink();
            }
         }
         if (link != null && !link.isEmpty()) {
            if (link.contains("truyentranhnhamnhi.com") && category.getId().equalsIgnoreCase("img_truyentranhnhamnhi")) {
               // For these two categories the whole link is the id.
               ids.add(0, link);
               id = ids.get(0);
               clearPendingLink();
            }
         }
         if (link != null && !link.isEmpty()) {
            if (link.contains("truyentranhhai.com") && category.getId().equalsIgnoreCase("img_truyentranhhai")) {
               ids.add(0, link);
               id = ids.get(0);
               clearPendingLink();
            }
         }
      }

      return ids;
   }


   /**
    * Makes one request per id with the config's access token. A per-id NullPointerException is
    * logged and skips only that id; any other exception makes the whole batch null.
    */
   private ArrayList<YoutubeObj> fetchFacebookVideos(ArrayList<String> ids) {
      try {

         ArrayList<YoutubeObj> items = new ArrayList<>();
         String accessToken = config.getAccessToken();

         for (int i = 0; i < ids.size(); i++) {

            try {

               Response<FacebookResponse.Data> response = BaseRetrofit.createFacebookService(ApiFacebook.class)
                       .getVideo(ids.get(i), accessToken).execute();

               if (response != null && response.body() != null && response.isSuccessful()) {
                  FacebookResponse.Data dataItem = response.body();
                  YoutubeObj data = new YoutubeObj(dataItem, category.getRegex());
                  items.add(data);
               }
            } catch (NullPointerException e) {
               Logger.log(e);
            }

         }

         return items;
      } catch (Exception e) {
         Logger.log(e);
      }

      return null;
   }

   @Override
   public void onSuccess() {
      try {
         // The view fields are nulled on unbind, so an exception here is logged instead of
         // crashing.
         swipeRefreshLayout.setRefreshing(false);
         btnReload.setVisibility(View.GONE);
         showContent();
      } catch (Exception e) {
         Logger.log(e);
      }


   }


   /**
    * Builds each page URL from the configured server value, plus "/video" when videos is true,
    * plus the id path.
    */
   public ArrayList<YoutubeObj> fetchXemVnItems(int size, boolean videos) throws Exception {

      ArrayList<String> ids = pickIds(size);
      ArrayList<YoutubeObj> items = new ArrayList<>();

      for (int i = 0; i < ids.size(); i++) {
         try {

            String link = com.bravevel.base.ABC.getConfigValue(null, "severXemvn") + (videos ? "/video" : "") + ids.get(i);
            Document doc = Jsoup.connect(link).get();

            String img = doc.select("div.photoImg img").attr("src");
            String title = doc.select("div.photoImg img").attr("alt");

            // Falls back to the description meta tag when the image has no alt text.
            if (title == null || title.isEmpty()) {
               Elements metaTags = doc.select("meta");
               for (int m = 0; m < metaTags.size(); m++) {

                  if (metaTags.get(m).attr("name").equalsIgnoreCase("description")) {
                     title = metaTags.get(m).attr("content");
                     break;
                  }

               }
            }

            String viewCount = doc.select("div.stats span.views span.number").html();
            String comment = doc.select("div.stats span.comments span.number").html();
            String likeHref = doc.select("div.fb-like").attr("data-href");

            YoutubeObj dataItem = new YoutubeObj();
            dataItem.setId(link);
            dataItem.setTitle(title);
            dataItem.setAvatar(img);
            // Dots are removed from the count, e.g. "1.234" gives "1234"; the like count is set
            // from the same text.
            dataItem.setViewCount(viewCount.replace(".", ""));
            dataItem.setLikeCount(viewCount.replace(".", ""));
            dataItem.setCommentCount(comment);
            dataItem.setViewType(videos ? 3 : 2);
            dataItem.setChannelTitle("");
            dataItem.setChannelAvatar(likeHref);

            if (videos) {
               ArrayList<Quality> quality = new ArrayList<>();
               Elements metas = doc.select("div.video meta");
               String embedURL = null;
               for (int j = 0; j < metas.size(); j++) {
                  String itemProp = metas.get(j).attr("itemprop");
                  if (itemProp.equalsIgnoreCase("embedURL")) {
                     embedURL = metas.get(j).attr("content");
                  }
                  if (itemProp.equalsIgnoreCase("thumbnailUrl")) {
                     dataItem.setAvatar(metas.get(j).attr("content"));
                  }
               }

               // An embedded YouTube URL turns the item into a YouTube id (the text after "v=", or
               // else the last path segment, as in ".../embed/abc").
               // Any other embed URL is kept as a single source at quality 720.
               if (embedURL != null && embedURL.isEmpty() == false) {
                  if (embedURL.contains("youtube.com")) {
                     dataItem.setId(embedURL.contains("v=") ? embedURL.split("v=")[1] : embedURL.substring(embedURL.lastIndexOf('/') + 1));
                  } else {
                     quality.add(new Quality(720, embedURL));
                     dataItem.setQuality(quality);
                  }

               }

            }

            // Only items that have both an image and a title are kept.
            if (dataItem.getAvatar() != null && !dataItem.getAvatar().isEmpty()) {
               if (dataItem.getTitle() != null && !dataItem.getTitle().isEmpty()) {
                  items.add(dataItem);
               }

            }

         } catch (Exception e) {
            Logger.log(e);
         }

      }

      return items;
   }

   /**
    * Always true for this fragment.
    */
   protected boolean isRefreshable() {
      return true;
   }
}
