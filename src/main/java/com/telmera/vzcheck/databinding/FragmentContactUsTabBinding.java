/*
 * Base class for the contact-us tab layout binding. It exposes the call and email image buttons,
 * holds the bound ContactsInfo, and provides static inflate and bind factories for
 * fragment_contact_us_tab. Subclasses implement setContactInfo and the binding logic.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vzcheck.R;
import com.telmera.vzcheck.presentation.contactus.ContactsInfo;

public abstract class FragmentContactUsTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callPhone;

  @NonNull
  public final ImageButton sendEmail;

  /**
   * The current contact info, or null. getContactInfo returns it as it stands.
   */
  @Nullable
  @Bindable
  protected ContactsInfo mContactInfo;

  protected FragmentContactUsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton callPhone, ImageButton sendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.sendEmail = sendEmail;
  }

  /**
   * Declared abstract, so how the value is stored and applied to the buttons is left to the
   * concrete binding.
   */
  public abstract void setContactInfo(@Nullable ContactsInfo contactInfo);

  @Nullable
  public ContactsInfo getContactInfo() {
    return mContactInfo;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentContactUsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, the parent only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsTabBinding>inflateInternal(inflater, R.layout.fragment_contact_us_tab, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentContactUsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsTabBinding>inflateInternal(inflater, R.layout.fragment_contact_us_tab, null, false, component);
  }

  @NonNull
  public static FragmentContactUsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_contact_us_tab layout.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsTabBinding)bind(component, view, R.layout.fragment_contact_us_tab);
  }
}
