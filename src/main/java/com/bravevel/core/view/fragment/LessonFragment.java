/*
 * Lists lessons in one of two modes chosen by the arguments. Subject mode is opened through
 * createWithArgs with a Subject, SubjectMini and a start/end range; favorites mode is opened
 * through newInstance and shows lessons saved in LikePreferences. loadData reads favorites
 * synchronously or starts LessonLoadTask on the thread pool, and parseLessons flattens lesson JSON
 * into one list. The click callback built in onViewReady resolves the lesson's folder, opens a
 * choice dialog or an exercise screen, and in subject mode saves and highlights the position.
 * Favorites reload when the REFRESH_FAVORITE string arrives on EventBus.
 */
package com.bravevel.core.view.fragment;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.bravevel.core.model.BaiTap;
import com.bravevel.core.model.Exercise;
import com.bravevel.core.model.Lesson;
import com.bravevel.core.model.Subject;
import com.bravevel.core.model.SubjectMini;
import com.bravevel.core.view.activity.ExerciseActivity;
import com.bravevel.core.view.activity.ExerciseDetailsActivity;
import com.bravevel.core.view.adapter.LessonAdapter;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.bravevel.base.BaseStateFragment;
import com.bravevel.base.R;
import unnamed.LikePreferences;
import unnamed.Logger;
import unnamed.RecyclerViewUtils;

public class LessonFragment extends BaseStateFragment {
  LessonAdapter adapter;
  
  GodTextView btnReload;
  
  /**
   * Offset of this page in the subject's lessons; it is -1 when no start argument was given, as in
   * favorites mode.
   */
  int start;
  
  int end;
  
  /**
   * Handle of the running load, kept so onDestroyView can cancel it; it stays null in favorites
   * mode.
   */
  AsyncTask<Void, String, ArrayList<Lesson>> loadTask;
  
  Subject subject;
  
  LinearLayout layoutError;
  
  GodTextView layoutMessage;
  
  CircularProgressBar layoutProgress;
  
  SubjectMini subjectMini;
  
  RecyclerView rcvData;
  
  /**
   * Set only in onViewReady from whether the arguments carry a subject mini; it switches loading,
   * click handling and event refreshes.
   */
  private boolean favoriteMode = false;
  
  public void onClick() {
    // Reruns loadData: in favorites mode it rereads the saved list, otherwise it starts a new load
    // task.
    loadData();
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    try {
      // cancel(true) may interrupt the worker; a cancelled AsyncTask calls onCancelled instead of
      // onPostExecute, so the result is not delivered.
      if (this.loadTask != null)
        this.loadTask.cancel(true); 
      return;
    } catch (Exception exception) {
      Logger.log(exception);
      return;
    } 
  }
  
  @Subscribe
  public void onMessageEvent(String message) {
    // Any String posted on the default bus reaches this method; only the exact text from
    // notifyFavoritesChanged, in any letter case, triggers a reload, and only in favorites mode.
    if (message.equalsIgnoreCase("REFRESH_FAVORITE") && this.favoriteMode)
      loadData(); 
  }
  
  /**
   * Saves the clicked position for this subject mini, counted in the whole book (the page's start
   * added), and highlights it in the list.
   */
  void markProgress(int position) {
    // Math.max clamps the -1 default: start 20 and position 3 save 23, while start -1 and position
    // 3 save 3.
    LikePreferences.saveLessonPosition(this.host, this.subjectMini, position + Math.max(this.start, 0));
    this.adapter.highlightItem(position);
  }
  
  /**
   * Each topic becomes a Lesson flagged true, followed by one Lesson flagged false per theory
   * entry, each holding a single Exercise with that entry's name and content; a null object or
   * list in the JSON throws out of the method.
   */
  final ArrayList<Lesson> parseLessons(String json) throws Exception {
    BaiTap baiTap = new Gson().fromJson(json, BaiTap.class);
    ArrayList<Lesson> lessons = new ArrayList<>();
    for (int i = 0; i < baiTap.getArrTopic().size(); i++) {
      BaiTap.ArrTopic arrTopic = baiTap.getArrTopic().get(i);
      lessons.add(new Lesson(arrTopic.getName(), true));
      List<BaiTap.ArrLyThuyet> list = arrTopic.getArrLyThuyet();
      for (int j = 0; j < list.size(); j++) {
        BaiTap.ArrLyThuyet arrLyThuyet = list.get(j);
        ArrayList<Exercise> exercises = new ArrayList<>();
        exercises.add(new Exercise(arrLyThuyet.getName(), arrLyThuyet.getContent()));
        lessons.add(new Lesson(arrLyThuyet.getName(), false, exercises));
      } 
    } 
    return lessons;
  }
  
  public static LessonFragment newInstance() {
    Bundle bundle = new Bundle();
    LessonFragment lessonFragment = new LessonFragment();
    lessonFragment.setArguments(bundle);
    return lessonFragment;
  }
  
  public static void notifyFavoritesChanged()
  {
    EventBus.getDefault().post("REFRESH_FAVORITE");
  }
  
  @Override
  @SuppressLint({"StaticFieldLeak"})
  protected void loadData() {
    if (this.favoriteMode) {
      // The saved list is used without a null check, and a fixed message is shown over the content
      // when it is empty.
      ArrayList<Lesson> lessons = LikePreferences.getFavoriteLessons(this.host);
      showContent();
      if (lessons.isEmpty())
        showMessage("Bạn chưa yêu thích bài nào."); 
      // Clearing first makes the adapter show exactly the reloaded favorites, without entries from
      // the previous load.
      this.adapter.clearLessons();
      this.adapter.setLessons(lessons);
    } else {
      // executeOnExecutor returns the task itself, which is stored for cancellation.
      this.loadTask = (new LessonLoadTask(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    } 
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_lesson;
  }
  
  @Override
  protected boolean isLazyLoad() {
    return true;
  }
  
  /**
   * The presence of KEY_BUNDLE_SUBJECT_MINI in this bundle is what later selects subject mode in
   * onViewReady.
   */
  public static LessonFragment createWithArgs(Subject subject, SubjectMini subjectMini, int start, int end) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("KEY_BUNDLE_SUBJECT", subject);
    bundle.putParcelable("KEY_BUNDLE_SUBJECT_MINI", subjectMini);
    bundle.putInt("KEY_BUNDLE_START", start);
    bundle.putInt("KEY_BUNDLE_END", end);
    LessonFragment lessonFragment = new LessonFragment();
    lessonFragment.setArguments(bundle);
    return lessonFragment;
  }
  
  @Override
  @SuppressLint({"StaticFieldLeak"})
  protected void onViewReady(View rootView, Bundle arguments) {
    // Without a subject the fragment shows the favorite lessons
    if (arguments.containsKey("KEY_BUNDLE_SUBJECT_MINI")) {
      this.subject = arguments.getParcelable("KEY_BUNDLE_SUBJECT");
      this.subjectMini = arguments.getParcelable("KEY_BUNDLE_SUBJECT_MINI");
      this.favoriteMode = false;
    } else {
      this.favoriteMode = true;
    } 
    // A missing start or end argument defaults to -1.
    this.start = arguments.getInt("KEY_BUNDLE_START", -1);
    this.end = arguments.getInt("KEY_BUNDLE_END", -1);
    // The adapter is created here, so loadData and setAdapterMode need onViewReady to have run
    // first.
    this.adapter = new LessonAdapter(this.host, (lesson, position) -> {
      if (!this.favoriteMode) {
        // getLinkFolder is assumed non-null here; the folder is copied into the clicked lesson
        // before any screen receives it.
        String linkFolder = this.subjectMini.getLinkFolder();
        // Resolve the "FilesDir" placeholder to the app's files directory
        lesson.setLinkFolder(linkFolder.startsWith("FilesDir")
            ? linkFolder.replace("FilesDir", "file://" + this.host.getFilesDir()) : linkFolder);
      }
      // In favorites mode subjectMini is never set, so it is null and the click always goes to the
      // exercise screens below.
      SubjectMini mini = this.subjectMini;
      if (mini != null && mini.getLinkFolder().contains("/lt/")) {
        // A folder containing "/lt/" opens LessonChoiceDialog instead, and this path does not save
        // progress.
        new LessonChoiceDialog(this, this.host, lesson, position).show();
      } else {
        // Exactly one exercise opens its details directly; lessons from parseLessons each hold
        // one, so they take this path. Zero or several go to ExerciseActivity.
        if (lesson.getList().size() == 1) {
          Bundle bundle = new Bundle();
          bundle.putParcelable("KEY_BUNDLE_LESSON", lesson);
          bundle.putParcelable("KEY_BUNDLE_EXERSICE", lesson.getList().get(0));
          navigateTo(ExerciseDetailsActivity.class, bundle);
        } else {
          Bundle bundle = new Bundle();
          bundle.putParcelable("KEY_BUNDLE_LESSON", lesson);
          navigateTo(ExerciseActivity.class, bundle);
        }
        // Progress is saved only in subject mode, where subjectMini is non-null for
        // LikePreferences.
        if (!this.favoriteMode) {
          markProgress(position);
        }
      }
    });
    RecyclerViewUtils.setup(this.rcvData);
    this.rcvData.setHasFixedSize(true);
    this.rcvData.setLayoutManager(new LinearLayoutManager(this.host));
    this.rcvData.setAdapter(this.adapter);
  }
  
  @Override
  protected boolean useThemeTextColor() {
    return true;
  }
  
  public void setAdapterMode(boolean deleteMode) throws Exception {
    // Throws if called before onViewReady created the adapter.
    this.adapter.setDeleteMode(deleteMode);
  }
  
  @Override
  public boolean usesEventBus() {
    return true;
  }
}
