/*
 * Abstract data-binding class for the activity_login layout: it exposes the layout's views as
 * final fields and holds the LoginViewModel variable that a subclass binds into them. The static
 * inflate overloads build the view hierarchy from R.layout.activity_login through
 * ViewDataBinding.inflateInternal, while bind wraps a hierarchy already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil's default component.
 * setViewModel is abstract, so the concrete subclass decides how a new view model leads to a
 * rebind.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final TextView contactUs;

  public final TextInputEditText email;

  public final TextInputLayout emailLayout;

  public final LinearLayout emailLoginForm;

  public final Button emailSignInButton;

  public final ConstraintLayout eolBanner;

  public final NestedScrollView loginForm;

  public final ImageButton maviBannerButton;

  public final TextView maviBannerText;

  public final CheckBox maviFeatureToggle;

  public final TextInputEditText password;

  public final TextInputLayout passwordLayout;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves for this layout; each
   * view argument is taken from the subclass's mapped bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactUs, TextInputEditText email, TextInputLayout emailLayout,
      LinearLayout emailLoginForm, Button emailSignInButton, ConstraintLayout eolBanner,
      NestedScrollView loginForm, ImageButton maviBannerButton, TextView maviBannerText,
      CheckBox maviFeatureToggle, TextInputEditText password, TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailLoginForm = emailLoginForm;
    this.emailSignInButton = emailSignInButton;
    this.eolBanner = eolBanner;
    this.loginForm = loginForm;
    this.maviBannerButton = maviBannerButton;
    this.maviBannerText = maviBannerText;
    this.maviFeatureToggle = maviFeatureToggle;
    this.password = password;
    this.passwordLayout = passwordLayout;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root, following LayoutInflater's
   * rules.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  /**
   * The view should be the root of a hierarchy inflated from activity_login, since the result is
   * cast to this class.
   */
  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object bindingComponent) {
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
