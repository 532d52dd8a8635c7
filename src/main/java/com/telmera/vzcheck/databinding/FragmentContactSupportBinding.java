/*
 * Exposes the views of the contact-support layout, along with the ContactsInfo value that layout
 * shows. Instances are built either by inflating the layout or by wrapping a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind, called with the
 * fragment_contact_support layout id. The concrete subclass supplies setContactInfo and the work
 * of rebinding.
 */
package com.telmera.vzcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.ui.main.contactus.ContactsInfo;
import com.telmera.vzcheck.R;

public abstract class FragmentContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callPhone;

  @NonNull
  public final ImageButton sendEmail;

  @NonNull
  public final Toolbar toolbarContactSupportActionbar;

  /**
   * Read back by getContactInfo and by the subclass's executeBindings. Writes should go through
   * setContactInfo, because assigning the field directly schedules no rebind.
   */
  @Bindable
  public ContactsInfo mContactInfo;

  public FragmentContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton callPhone, ImageButton sendEmail, Toolbar toolbarContactSupportActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone = callPhone;
    this.sendEmail = sendEmail;
    this.toolbarContactSupportActionbar = toolbarContactSupportActionbar;
  }

  public abstract void setContactInfo(@Nullable ContactsInfo contactInfo);

  @Nullable
  public ContactsInfo getContactInfo() {
    return mContactInfo;
  }

  /**
   * Uses the default binding component. The parent supplies layout params, and when attachToRoot
   * is true the inflated root is also added to it.
   */
  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. The three-argument call ends here and passes the
   * layout id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSupportBinding>inflateInternal(inflater, R.layout.fragment_contact_support, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSupportBinding>inflateInternal(inflater, R.layout.fragment_contact_support, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentContactSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactSupportBinding)bind(component, view, R.layout.fragment_contact_support);
  }
}
