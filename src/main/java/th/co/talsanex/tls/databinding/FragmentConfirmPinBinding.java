/*
 * Binds the confirm-PIN layout by keeping final references to five of its views and offering
 * static factories that either inflate R.layout.fragment_confirm_pin or attach to an existing
 * view. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the overload that takes one. Every path therefore
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * view fields are set once in the constructor and never reassigned.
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

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

import th.co.talsanex.tls.R;

public abstract class FragmentConfirmPinBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final TextView descriptionOtpText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final PinLockView pinLock;

  /**
   * Subclasses pass the views in this parameter order, which need not match the order they appear
   * in the layout; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentConfirmPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, TextView descriptionOtpText, TextView headerText, IndicatorDots indicatorDots,
      PinLockView pinLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.descriptionOtpText = descriptionOtpText;
    this.headerText = headerText;
    this.indicatorDots = indicatorDots;
    this.pinLock = pinLock;
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPinBinding>inflateInternal(inflater, R.layout.fragment_confirm_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the no-parent overload, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPinBinding>inflateInternal(inflater, R.layout.fragment_confirm_pin, null, false, component);
  }

  public static FragmentConfirmPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against R.layout.fragment_confirm_pin and narrows
    // the base result to this type.
    return (FragmentConfirmPinBinding)bind(component, view, R.layout.fragment_confirm_pin);
  }
}
