/*
 * Abstract binding for the empty-notification layout, with nothing beyond what ViewDataBinding
 * keeps. The inflate overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those inflate layout_state_show_notification through
 * inflateInternal, into a given parent (attached or not) or with no parent. bind wraps a view
 * already inflated from this layout and casts the result.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Binding for layout_state_show_notification, the notice shown when there are no notifications.
 * It has no variable and no view that the code reaches, so it holds only the root.
 */
public abstract class LayoutStateShowNotificationBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0 as the local field count, as nothing observable is watched.
   */
  protected LayoutStateShowNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStateShowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateShowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // view later.
    return ViewDataBinding.<LayoutStateShowNotificationBinding>inflateInternal(inflater, R.layout.layout_state_show_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStateShowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateShowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no layout params from a
    // container and is not attached anywhere.
    return ViewDataBinding.<LayoutStateShowNotificationBinding>inflateInternal(inflater, R.layout.layout_state_show_notification, null, false, component);
  }

  public static LayoutStateShowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStateShowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; the layout id lets the base
    // pick the matching binding.
    return (LayoutStateShowNotificationBinding)bind(component, view, R.layout.layout_state_show_notification);
  }
}
