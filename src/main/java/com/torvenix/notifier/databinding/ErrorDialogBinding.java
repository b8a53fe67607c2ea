/*
 * Gives typed references to the three views of the error_dialog layout, a button, an image and a
 * LongTextView, so callers can reach them without looking them up by id. The inflate overloads
 * build the layout, and the bind overloads wrap a view that is already inflated. Overloads without
 * a component argument forward DataBindingUtil's default component to the deprecated overloads
 * that take one. No bindable variables are declared, so this binding never writes view content
 * itself and callers must fill the views.
 */
package com.torvenix.notifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.notifier.R;
import com.torvenix.notifier.ui.common.LongTextView;

@SuppressWarnings("unchecked")
public abstract class ErrorDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button btnErrorDialog;

  @NonNull
  public final ImageView ivErrorDialog;

  @NonNull
  public final LongTextView tvErrorDialog;

  protected ErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnErrorDialog, ImageView ivErrorDialog, LongTextView tvErrorDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErrorDialog = btnErrorDialog;
    this.ivErrorDialog = ivErrorDialog;
    this.tvErrorDialog = tvErrorDialog;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so most callers never handle the
    // component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go unchanged to inflateInternal along with the error_dialog
    // layout id, so the caller decides whether the tree joins root.
    return ViewDataBinding.<ErrorDialogBinding>inflateInternal(inflater, R.layout.error_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // must be added to a hierarchy by the caller.
    return ViewDataBinding.<ErrorDialogBinding>inflateInternal(inflater, R.layout.error_dialog, null, false, component);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the error_dialog layout id, and the result is cast to this type, so
    // the view should be the root of that layout.
    return (ErrorDialogBinding)bind(component, view, R.layout.error_dialog);
  }
}
