/*
 * Gives typed access to the Button, EditText and ImageView of the fragment_settings layout and
 * creates instances of the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_settings. Every bind overload ends in ViewDataBinding.bind for that
 * layout, cast to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvenix.notifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.notifier.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSettingsBinding extends ViewDataBinding {

  @NonNull
  public final Button loginButtonSettings;

  @NonNull
  public final EditText loginWebservice;

  @NonNull
  public final ImageView loginWebserviceClear;

  /**
   * Subclasses pass in the three views found in the inflated layout, in this order: the button,
   * the text field, then the clear icon. The fields are final and non-null.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButtonSettings, EditText loginWebservice, ImageView loginWebserviceClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButtonSettings = loginButtonSettings;
    this.loginWebservice = loginWebservice;
    this.loginWebserviceClear = loginWebserviceClear;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters when attachToRoot is false, so the root comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller adds the returned root to its
    // own hierarchy.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
