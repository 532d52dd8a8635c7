/*
 * Declares typed handles to the views of the activity_eol layout and one bindable ui activity. It
 * also provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory funnels into ViewDataBinding with R.layout.activity_eol, and the
 * concrete subclass the library returns fills the final view fields through the constructor.
 * Callers hand in the activity through setUi so that the subclass can route button clicks back to
 * it.
 */
package telmera.com.mavi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.mavi.activity.EolActivity;

import telmera.com.mavi.R;

public abstract class ActivityEolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView centralMessage;

  @NonNull
  public final TextView checkWhatsNewText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline halfwayGuideline;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final Button updateButton;

  /**
   * Activity that the click handlers call into; it stays null until setUi runs, so getUi can
   * return null before then.
   */
  @Bindable
  public EolActivity mUi;

  /**
   * Stores each view exactly as passed, so the subclass's argument order alone decides which view
   * lands in which field.
   */
  public ActivityEolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, TextView centralMessage, TextView checkWhatsNewText,
      ConstraintLayout container, Guideline halfwayGuideline, TextView titleMessage,
      Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.centralMessage = centralMessage;
    this.checkWhatsNewText = checkWhatsNewText;
    this.container = container;
    this.halfwayGuideline = halfwayGuideline;
    this.titleMessage = titleMessage;
    this.updateButton = updateButton;
  }

  /**
   * The implementation stores the activity, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setUi(@Nullable EolActivity ui);

  @Nullable
  public EolActivity getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityEolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply the library's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments reach layout inflation unchanged; with attachToRoot
    // false the new view is not added to root.
    return ViewDataBinding.<ActivityEolBinding>inflateInternal(inflater, R.layout.activity_eol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root is left unattached and receives no layout params
    // from a container.
    return ViewDataBinding.<ActivityEolBinding>inflateInternal(inflater, R.layout.activity_eol, null, false, component);
  }

  public static ActivityEolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEolBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_eol and casts it to
    // this type.
    return (ActivityEolBinding)bind(component, view, R.layout.activity_eol);
  }
}
