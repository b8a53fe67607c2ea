/*
 * Binds the lastError Notification of the notification screen into its last-error texts with the
 * same dirty-flag scheme as the error list item. setLastError sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes the flags and rewrites the texts when either is set. Ten views
 * are mapped: the root scroll view and three texts are found by binding tag, and six others by id
 * through sViewsWithIds. Only the three TextViews of the last-error card receive values; the card,
 * list, headers and lines are only referenced.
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

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding tags to slots 4 through 9, after the tagged slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLastErrorHeader, 4);
        sViewsWithIds.put(R.id.vHorizontalLine, 5);
        sViewsWithIds.put(R.id.mcvLastErrorCard, 6);
        sViewsWithIds.put(R.id.tvErrorsHeader, 7);
        sViewsWithIds.put(R.id.vHorizontalLine2, 8);
        sViewsWithIds.put(R.id.rvJobsErrors, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four tagged views plus the six id-mapped ones in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: for example mcvLastErrorCard comes from slot 6
        // and tvErrorText from slot 3. Each cast must agree with the tag order or the
        // sViewsWithIds table.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the layout root, a NestedScrollView, which no public field exposes, so it is
        // kept privately.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the tagged views have tags cleared; the id-mapped views carried no binding tag.
        this.mboundView0.setTag(null);
        this.tvErrorJobId.setTag(null);
        this.tvErrorText.setTag(null);
        this.tvErrorType.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the texts show the null lastError state before the setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the invalidation bit, which passes the 0x3 mask in
                // executeBindings just as 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; after construction the value is at least 0x2
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids than lastError return false, meaning the variable is not handled here.
        if (BR.lastError == variableId) {
            setLastError((com.torvenix.notifier.data.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastError(@Nullable com.torvenix.notifier.data.model.Notification LastError) {
        this.mLastError = LastError;
        synchronized(this) {
            // ORing keeps a pending invalidation: 0x2 | 0x1 gives 0x3, which still leads to a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of lastError hear of the change before the view update is scheduled.
        notifyPropertyChanged(BR.lastError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing in one locked step means a setLastError that arrives mid-pass sets
        // new bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the four getters below all read the same object.
        com.torvenix.notifier.data.model.Notification lastError = mLastError;
        java.lang.String lastErrorHeaderText = null;
        java.lang.String lastErrorId = null;
        java.lang.String lastErrorErrorType = null;
        java.lang.String lastErrorJobId = null;
        java.lang.String lastErrorErrorText = null;

        // Recomputes only if a bit within 0x3 is set; a snapshot of 0 skips both blocks and leaves
        // the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null lastError leaves id, jobId, type and text null, and the header below
                    // is still formatted with two null arguments.
                    if (lastError != null) {
                        // read lastError.id
                        lastErrorId = lastError.getId();
                        // read lastError.jobId
                        lastErrorJobId = lastError.getJobId();
                        // read lastError.errorType
                        lastErrorErrorType = lastError.getErrorType();
                        // read lastError.errorText
                        lastErrorErrorText = lastError.getErrorText();
                    }
                // read tvErrorJobId.getResources().getString(R.string.notification_error_header, lastError.id, lastError.jobId)
                lastErrorHeaderText = tvErrorJobId.getResources().getString(R.string.notification_error_header, lastErrorId, lastErrorJobId);
        }
        // Uses the same mask as the compute block, so texts are written only after a recompute;
        // tvErrorJobId receives the formatted header rather than the raw jobId.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorJobId, lastErrorHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorText, lastErrorErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorType, lastErrorErrorType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastError
        flag 1 (0x2L): null
    flag mapping end*/
}
