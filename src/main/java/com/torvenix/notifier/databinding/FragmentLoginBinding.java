/*
 * The abstract binding for fragment_login, holding the login button, the password and username
 * fields, their two icon views and the progress bar. The constructor sets each field once. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * on to deprecated overloads, which ask ViewDataBinding to inflate or bind R.layout.fragment_login
 * and return the mapped subclass.
 */
package com.torvenix.notifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.notifier.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLoginBinding extends ViewDataBinding {

  /**
   * All six view fields are non-null and final, because each view is present in the layout and is
   * assigned only in the constructor.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final ImageView loginPasswordShow;

  @NonNull
  public final EditText loginUsername;

  @NonNull
  public final ImageView loginUsernameClear;

  @NonNull
  public final ProgressBar pbLoginProgressbar;

  /**
   * The parameter order fixes which slot the subclass passes for each view: button, password,
   * password icon, username, username icon, progress bar.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, EditText loginPassword, ImageView loginPasswordShow, EditText loginUsername, ImageView loginUsernameClear, ProgressBar pbLoginProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginPassword = loginPassword;
    this.loginPasswordShow = loginPasswordShow;
    this.loginUsername = loginUsername;
    this.loginUsernameClear = loginUsernameClear;
    this.pbLoginProgressbar = pbLoginProgressbar;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. With a root and attachToRoot false, the root only shapes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere and takes no layout params
    // from a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of a fragment_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id lookup returning the fragment_login binding for this view.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
