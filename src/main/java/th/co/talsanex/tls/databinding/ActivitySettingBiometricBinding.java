/*
 * Declares the typed view holder for the biometric settings screen: three public view references
 * fixed at construction, one bindable Boolean, and static factories. Every inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with the
 * activity_setting_biometric layout. When no component is given, the default one is passed. The
 * concrete subclass supplies the setter and the rebinding logic.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

/**
 * Binding for activity_setting_biometric: the fingerprint switch, checked from isUseBiometric, and
 * the change-PIN row.
 */
public abstract class ActivitySettingBiometricBinding extends ViewDataBinding {
  @NonNull
  public final Switch biometricSwitch;

  @NonNull
  public final LinearLayout layoutChangePin;

  @NonNull
  public final CustomToolbar settingBiometricToolbar;

  /**
   * Null until set; the binding then unboxes it to false and leaves the switch off.
   */
  @Bindable
  protected Boolean mIsUseBiometric;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ActivitySettingBiometricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch biometricSwitch, LinearLayout layoutChangePin,
      CustomToolbar settingBiometricToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricSwitch = biometricSwitch;
    this.layoutChangePin = layoutChangePin;
    this.settingBiometricToolbar = settingBiometricToolbar;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind rather than only
   * store it.
   */
  public abstract void setIsUseBiometric(@Nullable Boolean isUseBiometric);

  @Nullable
  public Boolean getIsUseBiometric() {
    return mIsUseBiometric;
  }

  @NonNull
  public static ActivitySettingBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySettingBiometricBinding>inflateInternal(inflater, R.layout.activity_setting_biometric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout parameters from a container.
    return ViewDataBinding.<ActivitySettingBiometricBinding>inflateInternal(inflater, R.layout.activity_setting_biometric, null, false, component);
  }

  public static ActivitySettingBiometricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBiometricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_setting_biometric layout.
    return (ActivitySettingBiometricBinding)bind(component, view, R.layout.activity_setting_biometric);
  }
}
