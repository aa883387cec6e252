/*
 * Declares the typed view holder for fragment_login_pin. It exposes the back button, biometric
 * button, forgot-password button, header and description texts, and the PIN entry and indicator
 * views, plus a nullable Boolean for biometric use. Subclasses supply the views through the
 * constructor and implement setIsUseBiometric. Every static inflate and bind factory resolves
 * through ViewDataBinding with the fragment_login_pin layout id, using the default component
 * unless one is given.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

import th.co.talsanex.tls.R;

public abstract class FragmentLoginPinBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final ImageButton biometricButton;

  @NonNull
  public final Button buttonForgotPass;

  @NonNull
  public final TextView descriptionOtpText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final PinLockView pinLock;

  /**
   * Boxed and nullable. The concrete binding unboxes it with safeUnbox, so null counts as false.
   */
  @Bindable
  protected Boolean mIsUseBiometric;

  /**
   * The view arguments are matched by position, so subclasses must pass them in this order; the
   * local field count sizes ViewDataBinding's observable tracking.
   */
  protected FragmentLoginPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, ImageButton biometricButton, Button buttonForgotPass,
      TextView descriptionOtpText, TextView headerText, IndicatorDots indicatorDots,
      PinLockView pinLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.biometricButton = biometricButton;
    this.buttonForgotPass = buttonForgotPass;
    this.descriptionOtpText = descriptionOtpText;
    this.headerText = headerText;
    this.indicatorDots = indicatorDots;
    this.pinLock = pinLock;
  }

  /**
   * Implementations store the value and schedule a rebind, which is what updates the biometric
   * button.
   */
  public abstract void setIsUseBiometric(@Nullable Boolean isUseBiometric);

  @Nullable
  public Boolean getIsUseBiometric() {
    return mIsUseBiometric;
  }

  @NonNull
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPinBinding>inflateInternal(inflater, R.layout.fragment_login_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPinBinding>inflateInternal(inflater, R.layout.fragment_login_pin, null, false, component);
  }

  /**
   * Wraps an existing view that must have been inflated from fragment_login_pin.
   */
  public static FragmentLoginPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginPinBinding)bind(component, view, R.layout.fragment_login_pin);
  }
}
