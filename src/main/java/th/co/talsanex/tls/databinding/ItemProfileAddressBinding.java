/*
 * Declares the typed binding for item_profile_address. It exposes the profile icon and the edit
 * button as fields found by id, and holds a bindable address string that the implementation writes
 * to a text view. Its inflate and bind overloads create or attach an instance for that layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Binding for item_profile_address, the last row of the profile: the current address, given as
 * one string in tlsAddress, and the button that opens the edit screen.
 */
public abstract class ItemProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final AppCompatImageView profileIcon;

  /**
   * Null or empty shows default_value.
   */
  @Bindable
  protected String mTlsAddress;

  protected ItemProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditProfile, AppCompatImageView profileIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned from the views the implementation places in slots 3 and 2.
    this.btnEditProfile = btnEditProfile;
    this.profileIcon = profileIcon;
  }

  public abstract void setTlsAddress(@Nullable String tlsAddress);

  @Nullable
  public String getTlsAddress() {
    // Returns the last string set, or null before any set; it does not read the text view.
    return mTlsAddress;
  }

  @NonNull
  public static ItemProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileAddressBinding>inflateInternal(inflater, R.layout.item_profile_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return ViewDataBinding.<ItemProfileAddressBinding>inflateInternal(inflater, R.layout.item_profile_address, null, false, component);
  }

  public static ItemProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_profile_address layout.
    return (ItemProfileAddressBinding)bind(component, view, R.layout.item_profile_address);
  }
}
