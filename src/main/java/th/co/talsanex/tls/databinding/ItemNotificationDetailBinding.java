/*
 * Abstract binding for the notification detail row. It holds the NotificationData shown in the
 * row, and its static factories inflate item_notification_detail or wrap a view already inflated
 * from it. No view is exposed as a field, so callers change the row only through setNotiData.
 * ItemNotificationDetailBindingImpl applies that value on its next binding pass.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.notification.NotificationData;

/**
 * Binding for item_notification_detail: one notification in NotificationDetailAdapter's list,
 * showing the title and message of notiData. The adapter handles the row click.
 */
public abstract class ItemNotificationDetailBinding extends ViewDataBinding {
  /**
   * Null until the adapter binds a row; both texts are then cleared.
   */
  @Bindable
  protected NotificationData mNotiData;

  /**
   * No views are passed up; the subclass keeps both text views private.
   */
  protected ItemNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes effect on the next binding pass; calling executePendingBindings on the binding applies
   * it at once.
   */
  public abstract void setNotiData(@Nullable NotificationData notiData);

  @Nullable
  public NotificationData getNotiData() {
    return mNotiData;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, root
   * only provides layout parameters.
   */
  @NonNull
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a component for custom binding adapters; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationDetailBinding>inflateInternal(inflater, R.layout.item_notification_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationDetailBinding>inflateInternal(inflater, R.layout.item_notification_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_notification_detail, using the default
   * component.
   */
  public static ItemNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationDetailBinding)bind(component, view, R.layout.item_notification_detail);
  }
}
