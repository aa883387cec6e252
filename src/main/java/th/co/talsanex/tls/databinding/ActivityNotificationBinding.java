/*
 * Abstract binding for the notification list layout. It exposes the delete button, the empty-state
 * view, the toolbar and the recycler view, plus a bindable showLayoutEmpty flag whose setter a
 * subclass supplies. Every static inflate and bind helper ends in inflateInternal or bind with
 * activity_notification and casts the result to this type. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteNotification;

  @NonNull
  public final View layoutStateEmpty;

  @NonNull
  public final CustomToolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  /**
   * Protected so the subclass setter can write it directly; it stays null until the setter is
   * first called.
   */
  @Bindable
  protected Boolean mShowLayoutEmpty;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteNotification, View layoutStateEmpty, CustomToolbar mainToolbar,
      RecyclerView recyclerViewNotification) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteNotification = btnDeleteNotification;
    this.layoutStateEmpty = layoutStateEmpty;
    this.mainToolbar = mainToolbar;
    this.recyclerViewNotification = recyclerViewNotification;
  }

  public abstract void setShowLayoutEmpty(@Nullable Boolean showLayoutEmpty);

  @Nullable
  public Boolean getShowLayoutEmpty() {
    return mShowLayoutEmpty;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
