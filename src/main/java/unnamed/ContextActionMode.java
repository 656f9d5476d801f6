/*
 * Implements a support ActionMode on top of an ActionBarContextView. Title, subtitle and custom
 * view are forwarded to that view. The menu built in the constructor names this object as its
 * callback, so item clicks become callback.onActionItemClicked. invalidate re-runs
 * onPrepareActionMode, and finish tells the callback once.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ContextActionMode extends ActionMode implements MenuBuilder.Callback {

    private ActionBarContextView contextView;
    /**
     * Held weakly so the mode does not keep the custom view alive. getCustomView returns null once
     * the view has been collected.
     */
    private WeakReference<View> customViewRef;
    private Callback callback;
    /**
     * Guards finish so teardown runs at most once.
     */
    private boolean finished;
    private MenuBuilder menu;
    private Context context;
    private boolean focusable;

    public ContextActionMode(Context context, ActionBarContextView contextView, Callback callback, boolean isFocusable) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        // Built with the context view's context so the items use its theme.
        menu = new MenuBuilder(contextView.getContext())
                .setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // Routes item selection and menu mode changes back to this class.
        menu.setCallback(this);
        this.focusable = isFocusable;
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is made on each call, using the context view's context, the same context
        // that themes the menu.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void invalidate() {
        // Asks the callback to re-prepare the current menu. Its boolean result is ignored.
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        return contextView.isTitleOptional();
    }

    @Override
    public void setSubtitle(int resId) {
        // Resource ids are resolved with the constructor's context, not the context view's.
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        // The base class keeps the hint, and the context view is updated so it takes effect on
        // screen.
        super.setTitleOptionalHint(titleOptional);
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public View getCustomView() {
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public void setCustomView(View contentView) {
        contextView.setCustomView(contentView);
        // Passing null clears both the view and the stored reference.
        customViewRef = contentView != null ? new WeakReference<View>(contentView) : null;
    }

    @Override
    public void finish() {
        // Repeat calls return here, so the accessibility event and onDestroyActionMode fire only
        // once.
        if (finished) return;
        finished = true;
        contextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        callback.onDestroyActionMode(this);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The callback's result is returned to MenuBuilder as the handled flag.
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Re-prepares the menu first, then opens the overflow so the changed menu is what gets
        // shown.
        invalidate();
        contextView.showOverflowMenu();
    }
}
