/*
 * Declares typed fields for the nine views of the fragment_notification layout. These are the
 * last-error card with its three texts, the errors RecyclerView, two section headers and two
 * divider views. It also declares one bindable Notification, lastError. setLastError is abstract,
 * and the Impl subclass fills tvErrorJobId, tvErrorText and tvErrorType from it. The RecyclerView,
 * headers and dividers receive no bound values here, so an adapter or any other setup for them has
 * to come from the code using this binding.
 */
package com.torvenix.notifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torvenix.notifier.R;

@SuppressWarnings("unchecked")
public abstract class FragmentNotificationBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView mcvLastErrorCard;

  @NonNull
  public final RecyclerView rvJobsErrors;

  @NonNull
  public final TextView tvErrorJobId;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvErrorType;

  @NonNull
  public final TextView tvErrorsHeader;

  @NonNull
  public final TextView tvLastErrorHeader;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine2;

  /**
   * Stays null until setLastError runs and is read by the subclass during executeBindings, where
   * null leaves all last-error texts null.
   */
  @Bindable
  protected com.torvenix.notifier.data.model.Notification mLastError;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvLastErrorCard, RecyclerView rvJobsErrors,
      TextView tvErrorJobId, TextView tvErrorText, TextView tvErrorType, TextView tvErrorsHeader,
      TextView tvLastErrorHeader, View vHorizontalLine, View vHorizontalLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvLastErrorCard = mcvLastErrorCard;
    this.rvJobsErrors = rvJobsErrors;
    this.tvErrorJobId = tvErrorJobId;
    this.tvErrorText = tvErrorText;
    this.tvErrorType = tvErrorType;
    this.tvErrorsHeader = tvErrorsHeader;
    this.tvLastErrorHeader = tvLastErrorHeader;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine2 = vHorizontalLine2;
  }

  /**
   * Implementations must store the value and mark the binding dirty, because an unmarked change
   * never reaches the three text views.
   */
  public abstract void setLastError(@Nullable com.torvenix.notifier.data.model.Notification lastError);

  /**
   * Returns only the stored object; the displayed texts may still show the previous value until a
   * binding pass runs.
   */
  @Nullable
  public com.torvenix.notifier.data.model.Notification getLastError() {
    return mLastError;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal with the layout id, so the caller
    // chooses whether the tree joins root.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root, a scroll view per the
    // subclass, must be placed by the caller.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_notification layout, since the result is cast to
    // this binding type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
