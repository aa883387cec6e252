/*
 * Declares the binding for a PIN re-entry screen: five public view references fixed at
 * construction plus static factories. With no bindable inputs, callers use it only to reach views
 * such as the PinLockView pad and its IndicatorDots. Every inflate and bind overload ends in
 * ViewDataBinding with the fragment_change_pin_confirm_pin layout, using the default component
 * when none is given.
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

/**
 * Binding for the fragment_change_pin_confirm_pin layout, the PIN pad on which the new PIN is
 * entered again when changing it. It has no variables.
 */
public abstract class FragmentChangePinConfirmPinBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final TextView descriptionOtpText;

  @NonNull
  public final TextView headerText;

  /**
   * Held apart from the pad; linking the two is left to the caller.
   */
  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final PinLockView pinLock;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and the subclass passes
   * its slots to match.
   */
  protected FragmentChangePinConfirmPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, TextView descriptionOtpText, TextView headerText,
      IndicatorDots indicatorDots, PinLockView pinLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.descriptionOtpText = descriptionOtpText;
    this.headerText = headerText;
    this.indicatorDots = indicatorDots;
    this.pinLock = pinLock;
  }

  @NonNull
  public static FragmentChangePinConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePinConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root.
    return ViewDataBinding.<FragmentChangePinConfirmPinBinding>inflateInternal(inflater, R.layout.fragment_change_pin_confirm_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePinConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePinConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<FragmentChangePinConfirmPinBinding>inflateInternal(inflater, R.layout.fragment_change_pin_confirm_pin, null, false, component);
  }

  public static FragmentChangePinConfirmPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePinConfirmPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_change_pin_confirm_pin layout.
    return (FragmentChangePinConfirmPinBinding)bind(component, view, R.layout.fragment_change_pin_confirm_pin);
  }
}
