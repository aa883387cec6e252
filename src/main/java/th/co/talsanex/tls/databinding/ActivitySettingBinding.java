/*
 * Declares the typed references for the settings screen's switches, rows and toolbar, the isLogin
 * input with its abstract setter and its getter, and static factories that inflate or bind
 * activity_setting. Factory overloads that take no component use DataBindingUtil's default
 * component and delegate to the deprecated forms, which go through ViewDataBinding.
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
 * Binding for activity_setting: the language and notification switches, the terms row and the
 * biometric row, which shows only while isLogin is true.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch languageSwitch;

  @NonNull
  public final LinearLayout layoutSettingBiometric;

  @NonNull
  public final LinearLayout layoutTerm;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final CustomToolbar settingToolbar;

  /**
   * Null until set; the binding then unboxes it to false and hides the biometric row.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * The views arrive by position. The two Switches and the two LinearLayouts share types, so
   * swapping either pair would still compile but would bind the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch languageSwitch, LinearLayout layoutSettingBiometric, LinearLayout layoutTerm,
      Switch notificationSwitch, CustomToolbar settingToolbar) {
    // _localFieldCount is passed through unchanged to size the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageSwitch = languageSwitch;
    this.layoutSettingBiometric = layoutSettingBiometric;
    this.layoutTerm = layoutTerm;
    this.notificationSwitch = notificationSwitch;
    this.settingToolbar = settingToolbar;
  }

  /**
   * The setter is abstract, so the concrete binding records the change and schedules the rebind
   * itself.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The root and attachToRoot arguments act as they do
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is not attached to any container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_setting, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
