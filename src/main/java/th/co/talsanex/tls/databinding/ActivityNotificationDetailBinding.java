/*
 * Abstract binding for the notification detail layout. It exposes a WebView, an image, a divider
 * view and the toolbar, plus a bindable NotificationData whose setter a subclass supplies. Every
 * static inflate and bind helper ends in inflateInternal or bind with activity_notification_detail
 * and casts the result to this type. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData;

public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWv;

  @NonNull
  public final ImageView imgNotificationDetail;

  @NonNull
  public final View lineView;

  @NonNull
  public final CustomToolbar mainToolbar;

  /**
   * Protected so the subclass setter can write it; it stays null until set.
   */
  @Bindable
  protected NotificationData mNotificationData;

  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView contentWv, ImageView imgNotificationDetail, View lineView,
      CustomToolbar mainToolbar) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWv = contentWv;
    this.imgNotificationDetail = imgNotificationDetail;
    this.lineView = lineView;
    this.mainToolbar = mainToolbar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setNotificationData(@Nullable NotificationData notificationData);

  @Nullable
  public NotificationData getNotificationData() {
    return mNotificationData;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotificationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, giving a detached view without parent layout parameters.
    return (ActivityNotificationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_detail, null, false, component);
  }

  public static ActivityNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notification_detail.
    return (ActivityNotificationDetailBinding)bind(component, view, R.layout.activity_notification_detail);
  }
}
