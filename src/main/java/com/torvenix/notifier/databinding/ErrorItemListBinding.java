/*
 * Exposes typed references to the card and three text views of the error_item_list layout and
 * carries one bindable Notification that fills them. setNotification is abstract, and the Impl
 * subclass implements it by storing the value and scheduling a rebind. getNotification only
 * returns the stored field. The inflate and bind overloads come in pairs, and those without a
 * component forward DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.torvenix.notifier.R;
import com.torvenix.notifier.data.model.Notification;

@SuppressWarnings("unchecked")
public abstract class ErrorItemListBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView searchItemView;

  @NonNull
  public final TextView tvErrorJobId;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvErrorType;

  /**
   * Set only through setNotification in the subclass and read there by executeBindings; a null
   * value makes every bound text null.
   */
  @Bindable
  protected Notification mNotification;

  protected ErrorItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView searchItemView, TextView tvErrorJobId, TextView tvErrorText,
      TextView tvErrorType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemView = searchItemView;
    this.tvErrorJobId = tvErrorJobId;
    this.tvErrorText = tvErrorText;
    this.tvErrorType = tvErrorType;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, because storing the field
   * alone leaves the views showing the old values.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    // Returns the last value set, not what the views currently display, which can lag until the
    // next binding pass runs.
    return mNotification;
  }

  @NonNull
  public static ErrorItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The list item layout id is fixed here; root and attachToRoot pass through, which is how an
    // adapter can inflate against its parent without attaching.
    return ViewDataBinding.<ErrorItemListBinding>inflateInternal(inflater, R.layout.error_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so layout parameters from a parent are not
    // applied and the caller attaches the result.
    return ViewDataBinding.<ErrorItemListBinding>inflateInternal(inflater, R.layout.error_item_list, null, false, component);
  }

  @NonNull
  public static ErrorItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from error_item_list and casts it, so views from
    // other layouts should not be passed here.
    return (ErrorItemListBinding)bind(component, view, R.layout.error_item_list);
  }
}
