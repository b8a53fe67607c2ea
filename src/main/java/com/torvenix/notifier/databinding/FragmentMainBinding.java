/*
 * Gives typed access to the two views of the fragment_main layout, a ProgressBar and a WebView,
 * and creates instances of the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main. Both bind overloads cast the result
 * of ViewDataBinding.bind for the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvenix.notifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.notifier.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMainBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView wvMainScreen;

  /**
   * Subclasses pass in the views they found in the inflated layout; both fields are final and
   * marked non-null, so they stay fixed for the life of the binding.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, WebView wvMainScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.wvMainScreen = wvMainScreen;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters when attachToRoot is false, so the root comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
