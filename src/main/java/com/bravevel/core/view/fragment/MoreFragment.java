/*
 * Shows the "more" item list held in AppBase's shared moreItems field. loadData shows progress,
 * then either reads the MORE-V2 node from Firebase Realtime Database once through MoreDataListener
 * when the field is null, or calls showMoreItems at once. showMoreItems fills the adapter, stops
 * the swipe spinner and shows content. A pull-to-refresh clears the adapter and starts a 500 ms
 * MoreCountDownTimer, replacing any running one, and onDestroyView cancels it.
 */
package com.bravevel.core.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.FirebaseDatabase;
import com.bravevel.core.view.adapter.MoreAdapter;
import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import unnamed.AppBase;
import com.bravevel.base.BaseStateFragment;
import com.bravevel.base.R;
import unnamed.Logger;
import unnamed.RecyclerViewUtils;

public class MoreFragment extends BaseStateFragment implements SwipeRefreshLayout.OnRefreshListener {
  private MoreAdapter adapter;
  
  GodTextView btnReload;
  
  LinearLayout layoutError;
  
  GodTextView layoutMessage;
  
  CircularProgressBar layoutProgress;
  
  RecyclerView rcvData;
  
  /**
   * The last timer started by onRefresh, kept so a new refresh or view destruction can cancel it.
   */
  private CountDownTimer refreshTimer;
  
  SwipeRefreshLayout swipeRefreshLayout;
  
  public static MoreFragment newInstance() {
    Bundle bundle = new Bundle();
    MoreFragment moreFragment = new MoreFragment();
    moreFragment.setArguments(bundle);
    return moreFragment;
  }
  
  /**
   * Any failure here, such as the adapter not existing yet, is logged and leaves the current view
   * state unchanged.
   */
  final void showMoreItems() {
    try {
      this.adapter.addItems(AppBase.getInstance().moreItems);
      // Ends the spinner that onRefresh switched on.
      this.swipeRefreshLayout.setRefreshing(false);
      showContent();
      return;
    } catch (Exception exception) {
      Logger.log(exception);
      return;
    } 
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_more;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    CountDownTimer countDownTimer = this.refreshTimer;
    if (countDownTimer != null)
      countDownTimer.cancel(); 
  }
  
  @Override
  protected void onViewReady(View rootView, Bundle arguments) {
    this.swipeRefreshLayout.setColorSchemeResources(new int[] { R.color.red, R.color.green, R.color.blue, R.color.yellow });
    this.swipeRefreshLayout.setOnRefreshListener(this);
    // The adapter is created here, so showMoreItems needs onViewReady to have run first.
    this.adapter = new MoreAdapter(this.host, new MoreItemListener(this));
    RecyclerViewUtils.setup(this.rcvData);
    this.rcvData.setHasFixedSize(true);
    this.rcvData.setLayoutManager(new LinearLayoutManager(this.host, LinearLayoutManager.VERTICAL, false));
    this.rcvData.setAdapter(this.adapter);
  }
  
  @Override
  public void onRefresh() {
    // Clearing before the timer keeps the list empty during the 500 ms wait.
    this.adapter.clearItems();
    this.swipeRefreshLayout.setRefreshing(true);
    CountDownTimer countDownTimer = this.refreshTimer;
    // Cancelling the previous timer keeps repeated pulls from running several timers at once.
    if (countDownTimer != null)
      countDownTimer.cancel(); 
    // The total time and the tick interval are both 500 ms.
    this.refreshTimer = (new MoreCountDownTimer(this, 500L, 500L)).start();
  }
  
  @Override
  protected void loadData() {
    // Progress is shown first, so in the cached branch it is replaced by content within this same
    // call.
    showProgressOnly();
    // Fetch the list from Firebase only when it is not cached yet
    if (AppBase.getInstance().moreItems == null) {
      FirebaseDatabase.getInstance().getReference().child("MORE-V2").addListenerForSingleValueEvent(new MoreDataListener(this));
    } else {
      showMoreItems();
    } 
  }
  
  @Override
  protected boolean isLazyLoad() {
    return true;
  }
}
