/*
 * Gives typed access to the four views of the fragment_authorization layout: two text views, a
 * TabLayout and a ViewPager2. No bindable variables are declared, so setting the texts and
 * connecting the tabs to the pager is up to the code that holds this binding. The inflate and bind
 * overloads all resolve R.layout.fragment_authorization, and those without a component forward
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.torvenix.notifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvenix.notifier.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAuthorizationBinding extends ViewDataBinding {

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView loginAppversion;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appName, TextView loginAppversion, TabLayout tabLayout,
      ViewPager2 viewPager) {
    // The third argument is the count of observable local fields the binding tracks and is handed
    // unchanged to ViewDataBinding along with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.loginAppversion = loginAppversion;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged, so attachToRoot true adds the inflated
    // tree to root immediately.
    return ViewDataBinding.<FragmentAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root view and must place
    // it.
    return ViewDataBinding.<FragmentAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_authorization, null, false, component);
  }

  @NonNull
  public static FragmentAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_authorization layout.
    return (FragmentAuthorizationBinding)bind(component, view, R.layout.fragment_authorization);
  }
}
