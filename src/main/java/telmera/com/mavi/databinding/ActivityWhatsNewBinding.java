/*
 * Declares the typed binding for the activity_whats_new layout. It holds final references to the
 * layout's back and update buttons, its container and two text views, plus a bindable
 * WhatsNewActivity. Its static inflate and bind overloads all end in ViewDataBinding helpers with
 * R.layout.activity_whats_new, and the variants without a component pass DataBindingUtil's default
 * component. A concrete subclass implements setUi.
 */
package telmera.com.mavi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.mavi.activity.WhatsNewActivity;

import telmera.com.mavi.R;

public abstract class ActivityWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView whatsNewText;

  @NonNull
  public final TextView whatsNewTitleText;

  /**
   * The button handlers read this at click time, and it stays null until setUi is called.
   */
  @Bindable
  public WhatsNewActivity mUi;

  public ActivityWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ConstraintLayout container, Button updateButton,
      TextView whatsNewText, TextView whatsNewTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.updateButton = updateButton;
    this.whatsNewText = whatsNewText;
    this.whatsNewTitleText = whatsNewTitleText;
  }

  public abstract void setUi(@Nullable WhatsNewActivity ui);

  @Nullable
  public WhatsNewActivity getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, and attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must place getRoot() into the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, null, false, component);
  }

  public static ActivityWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_whats_new layout.
    return (ActivityWhatsNewBinding)bind(component, view, R.layout.activity_whats_new);
  }
}
