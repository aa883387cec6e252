/*
 * Abstract binding for a notification date group: it exposes the date label and the nested
 * RecyclerView. Its static factories inflate item_notification_parent or wrap a view already
 * inflated from it. The binding only locates these two views and never writes to them. All content
 * reaches them through the two public fields.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import th.co.talsanex.tls.R;

/**
 * Binding for item_notification_parent: one date group, its date label and the list of that day's
 * notifications. There is no variable; the view holder fills both views itself.
 */
public abstract class ItemNotificationParentBinding extends ViewDataBinding {
  /**
   * Found by id. The binding sets no adapter on it, so the list stays empty until code supplies
   * one.
   */
  @NonNull
  public final RecyclerView recyclerViewNotificationChild;

  /**
   * Found by id. The binding writes no text, so it shows the layout's own text until code sets it.
   */
  @NonNull
  public final TextView txtDateNotification;

  /**
   * Parameters come in the order list, then label, and the subclass passes slot 2 before slot 1 to
   * match.
   */
  protected ItemNotificationParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewNotificationChild,
      TextView txtDateNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNotificationChild = recyclerViewNotificationChild;
    this.txtDateNotification = txtDateNotification;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemNotificationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a component for custom binding adapters; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationParentBinding>inflateInternal(inflater, R.layout.item_notification_parent, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemNotificationParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationParentBinding>inflateInternal(inflater, R.layout.item_notification_parent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_notification_parent, using the default
   * component.
   */
  public static ItemNotificationParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationParentBinding)bind(component, view, R.layout.item_notification_parent);
  }
}
