/*
 * Copies the fields of a Notification into the text views of an error list item. setNotification,
 * also reachable through setVariable with BR.notification, stores the value, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the lock. When either bit is set, it reads errorType, id, errorText and jobId
 * once, formats the header from id and jobId, and writes the three texts. Each access to
 * mDirtyFlags inside these methods is synchronized on the binding, since setters and the binding
 * pass can interleave.
 */
package com.torvenix.notifier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.notifier.BR;
import com.torvenix.notifier.R;
import com.torvenix.notifier.data.model.Notification;

public class ErrorItemListBindingImpl extends ErrorItemListBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views are located through binding tags, and none needs an id-to-slot
     * mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ErrorItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per tagged view, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow tag order, not field order: slot 3 is tvErrorText and slot 2 is
        // tvErrorType, so these casts must stay paired this way. The 0 says no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to find the views during mapBindings and are cleared now that the
        // fields hold the views.
        this.searchItemView.setTag(null);
        this.tvErrorJobId.setTag(null);
        this.tvErrorText.setTag(null);
        this.tvErrorType.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views reflect the initial null notification before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone passes the 0x3 mask in
                // executeBindings and causes a full rewrite of every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After construction this stays at least 0x2 until
            // the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than notification returns false to tell the caller the variable is not
        // handled here.
        if (BR.notification == variableId) {
            // The id match is the only check, so a value of another type under this id throws
            // ClassCastException at this cast.
            setNotification((com.torvenix.notifier.data.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // ORing keeps a pending invalidation: flags of 0x2 become 0x3, which still triggers
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the view update is scheduled.
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so all four getters read the same object, even if the setter replaces the
        // field mid-pass.
        com.torvenix.notifier.data.model.Notification notification = mNotification;
        java.lang.String errorHeaderText = null;
        java.lang.String notificationErrorType = null;
        java.lang.String notificationId = null;
        java.lang.String notificationJobId = null;
        java.lang.String notificationErrorText = null;

        // Enters when the variable changed (0x1) or a full invalidation happened (0x2); a snapshot
        // of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null notification all four strings stay null, and the header is still
                    // formatted with two null arguments.
                    if (notification != null) {
                        // read notification.errorType
                        notificationErrorType = notification.getErrorType();
                        // read notification.id
                        notificationId = notification.getId();
                        // read notification.errorText
                        notificationErrorText = notification.getErrorText();
                        // read notification.jobId
                        notificationJobId = notification.getJobId();
                    }
                // header text built from the notification id and job id
                errorHeaderText = tvErrorJobId.getResources().getString(R.string.notification_error_header, notificationId, notificationJobId);
        }
        // Uses the same mask as the compute block, so views are written exactly when new strings
        // exist; tvErrorJobId gets the formatted header, not the raw jobId.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorJobId, errorHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorText, notificationErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorType, notificationErrorType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
