/*
 * Declares the typed holder for the interest layout's one named view, a FrameLayout, together with
 * static factories. Each inflate overload that takes no component fetches DataBindingUtil's
 * default component and delegates to a deprecated form. That form inflates
 * R.layout.activity_interest through ViewDataBinding, and bind wraps a view that was already
 * inflated from that layout.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Binding for the activity_interest layout: the container that InterestActivity puts
 * InterestFragment in. It has no variables.
 */
public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout interestFragment;

  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout interestFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the binding keeps this same view for its whole lifetime.
    this.interestFragment = interestFragment;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view is not attached to any
    // container and is left for the caller to place.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for this view.
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
