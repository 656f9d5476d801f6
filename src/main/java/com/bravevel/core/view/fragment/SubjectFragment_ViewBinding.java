/*
 * Attaches SubjectFragment's views to its fields by id and detaches them again. The constructor
 * looks up each view once and fails if a view is missing or has the wrong type, and unbind sets
 * the fields back to null so that the fragment no longer holds references to the views.
 */
package com.bravevel.core.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bravevel.widget.text.GodTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import butterknife.internal.Utils;
import unnamed.ViewIds;

public class SubjectFragment_ViewBinding implements Unbinder {
    private SubjectFragment fragment;

    public SubjectFragment_ViewBinding(SubjectFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // class, and the quoted field name appears in that error.
        fragment.rcvData = Utils.findRequiredViewAsType(source, ViewIds.rcv_data, "field 'rcvData'", RecyclerView.class);
        fragment.layoutProgress = Utils.findRequiredViewAsType(source, ViewIds.layout_progress, "field 'layoutProgress'", CircularProgressBar.class);
        fragment.layoutMessage = Utils.findRequiredViewAsType(source, ViewIds.layout_message, "field 'layoutMessage'", GodTextView.class);
        fragment.btnReload = Utils.findRequiredViewAsType(source, ViewIds.btn_reload, "field 'btnReload'", GodTextView.class);
        fragment.layoutError = Utils.findRequiredViewAsType(source, ViewIds.layout_error, "field 'layoutError'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SubjectFragment fragment = this.fragment;
        // The fragment reference is cleared on the first unbind, so a second call fails here
        // instead of silently doing nothing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.rcvData = null;
        fragment.layoutProgress = null;
        fragment.layoutMessage = null;
        fragment.btnReload = null;
        fragment.layoutError = null;
    }
}
