/*
 * Declares the typed binding for the activity_offline layout. It holds final references to eight
 * of that layout's views and a bindable OfflineActivity, and offers static entry points that
 * either inflate the layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding helper with R.layout.activity_offline. A concrete subclass
 * implements setUi, so callers get an instance here and then call setUi before clicks can reach
 * the activity.
 */
package telmera.com.mavi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.mavi.activity.OfflineActivity;

import telmera.com.mavi.R;

public abstract class ActivityOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView centralMessage;

  @NonNull
  public final TextView checkWhatsNewText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline halfwayGuideline;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final Button updateButton;

  /**
   * The click handlers read this each time a view is tapped. It is null until setUi is called, and
   * it may be set back to null.
   */
  @Bindable
  public OfflineActivity mUi;

  /**
   * Each view argument is stored as given, so the non-null contract on the fields relies on the
   * caller passing views found in the layout.
   */
  public ActivityOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, TextView centralMessage, TextView checkWhatsNewText,
      ConstraintLayout container, Guideline halfwayGuideline, ImageButton imageButton,
      TextView titleMessage, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.centralMessage = centralMessage;
    this.checkWhatsNewText = checkWhatsNewText;
    this.container = container;
    this.halfwayGuideline = halfwayGuideline;
    this.imageButton = imageButton;
    this.titleMessage = titleMessage;
    this.updateButton = updateButton;
  }

  public abstract void setUi(@Nullable OfflineActivity ui);

  @Nullable
  public OfflineActivity getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which makes this the usual entry point when a
    // parent is supplied and attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, null, false, component);
  }

  public static ActivityOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated from activity_offline, and the cast assumes the result is
    // a binding of that layout.
    return (ActivityOfflineBinding)bind(component, view, R.layout.activity_offline);
  }
}
