/*
 * Abstract binding for the notification row layout: it holds the icon view and the current
 * NotificationData. Its static factories either inflate the layout or wrap a view already inflated
 * from it. Callers get an instance here and then pass data through setDataChild.
 * ItemNotificationChildBindingImpl turns that value into view updates on its next binding pass.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData;

/**
 * Binding for item_notification_child: one notification row. The icon is set by the view holder
 * from the notification type; title, time, message and the unread mark come from dataChild.
 */
public abstract class ItemNotificationChildBinding extends ViewDataBinding {
  /**
   * No binding expression targets this view, so a rebind leaves it as it is. Code outside the
   * binding must set its image directly.
   */
  @NonNull
  public final ImageView itemImgNotification;

  /**
   * Null until the view holder binds a row; the texts are then cleared and the unread mark hidden.
   */
  @Bindable
  protected NotificationData mDataChild;

  /**
   * _localFieldCount is the number of observable fields this binding watches;
   * ItemNotificationChildBindingImpl passes 0.
   */
  protected ItemNotificationChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImgNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgNotification = itemImgNotification;
  }

  /**
   * Stores the value and marks it dirty. The views change on the next binding pass, not during
   * this call.
   */
  public abstract void setDataChild(@Nullable NotificationData dataChild);

  @Nullable
  public NotificationData getDataChild() {
    return mDataChild;
  }

  /**
   * Uses the app-wide default component. root and attachToRoot behave as in LayoutInflater: with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemNotificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component for custom binding adapters; null is accepted.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationChildBinding>inflateInternal(inflater, R.layout.item_notification_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemNotificationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationChildBinding>inflateInternal(inflater, R.layout.item_notification_child, null, false, component);
  }

  /**
   * For a view that was already inflated from item_notification_child; it uses the same default
   * component as inflate.
   */
  public static ItemNotificationChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationChildBinding)bind(component, view, R.layout.item_notification_child);
  }
}
