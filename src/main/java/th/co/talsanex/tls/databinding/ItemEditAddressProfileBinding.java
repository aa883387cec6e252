/*
 * Abstract binding that exposes the views of the address-editing layout as public final fields and
 * holds the bound ProfileAddress, whose setter a subclass must implement. The constructor takes
 * every view already located by the subclass and assigns each one to its field exactly once. The
 * static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * the item_edit_address_profile layout. The overloads that take no component fill one in from
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads accept the component
 * explicitly.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress;

public abstract class ItemEditAddressProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutInputAll;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final TextView titleEditProfileAddress;

  @NonNull
  public final TextInputEditText updateAddressNumberInput;

  @NonNull
  public final TextInputLayout updateAddressNumberLayoutInput;

  @NonNull
  public final TextInputEditText updateDistrictInput;

  @NonNull
  public final TextInputLayout updateDistrictLayoutInput;

  @NonNull
  public final TextInputEditText updatePostalCodeInput;

  @NonNull
  public final TextInputLayout updatePostalCodeLayoutInput;

  @NonNull
  public final ImageView updateProfileDotLine;

  @NonNull
  public final TextInputEditText updateProvinceInput;

  @NonNull
  public final TextInputLayout updateProvinceLayoutInput;

  @NonNull
  public final TextInputEditText updateStreetInput;

  @NonNull
  public final TextInputLayout updateStreetLayoutInput;

  /**
   * Unlike the other input fields, which are TextInputEditText, the sub-district input is an
   * AutoCompleteTextView, so code that handles it must rely only on the plain TextView API.
   */
  @NonNull
  public final AutoCompleteTextView updateSubStrictInput;

  @NonNull
  public final TextInputLayout updateSubStrictLayoutInput;

  @NonNull
  public final TextInputEditText updateVillageInput;

  @NonNull
  public final TextInputLayout updateVillageLayoutInput;

  /**
   * Holds the address shown in the inputs; it stays null until a subclass setter stores one, and
   * getProfileAddress returns this field as it is.
   */
  @Bindable
  protected ProfileAddress mProfileAddress;

  /**
   * The subclass passes each view in this parameter order after locating it in the layout;
   * swapping two arguments of the same type would silently bind the wrong view to a field.
   */
  protected ItemEditAddressProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutInputAll, View lineTitle, TextView titleEditProfileAddress,
      TextInputEditText updateAddressNumberInput,
      TextInputLayout updateAddressNumberLayoutInput, TextInputEditText updateDistrictInput,
      TextInputLayout updateDistrictLayoutInput, TextInputEditText updatePostalCodeInput,
      TextInputLayout updatePostalCodeLayoutInput, ImageView updateProfileDotLine,
      TextInputEditText updateProvinceInput, TextInputLayout updateProvinceLayoutInput,
      TextInputEditText updateStreetInput, TextInputLayout updateStreetLayoutInput,
      AutoCompleteTextView updateSubStrictInput, TextInputLayout updateSubStrictLayoutInput,
      TextInputEditText updateVillageInput, TextInputLayout updateVillageLayoutInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInputAll = layoutInputAll;
    this.lineTitle = lineTitle;
    this.titleEditProfileAddress = titleEditProfileAddress;
    this.updateAddressNumberInput = updateAddressNumberInput;
    this.updateAddressNumberLayoutInput = updateAddressNumberLayoutInput;
    this.updateDistrictInput = updateDistrictInput;
    this.updateDistrictLayoutInput = updateDistrictLayoutInput;
    this.updatePostalCodeInput = updatePostalCodeInput;
    this.updatePostalCodeLayoutInput = updatePostalCodeLayoutInput;
    this.updateProfileDotLine = updateProfileDotLine;
    this.updateProvinceInput = updateProvinceInput;
    this.updateProvinceLayoutInput = updateProvinceLayoutInput;
    this.updateStreetInput = updateStreetInput;
    this.updateStreetLayoutInput = updateStreetLayoutInput;
    this.updateSubStrictInput = updateSubStrictInput;
    this.updateSubStrictLayoutInput = updateSubStrictLayoutInput;
    this.updateVillageInput = updateVillageInput;
    this.updateVillageLayoutInput = updateVillageLayoutInput;
  }

  /**
   * An implementation must store the value in mProfileAddress, or getProfileAddress will not
   * return it.
   */
  public abstract void setProfileAddress(@Nullable ProfileAddress profileAddress);

  @Nullable
  public ProfileAddress getProfileAddress() {
    return mProfileAddress;
  }

  @NonNull
  public static ItemEditAddressProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is returned unattached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ItemEditAddressProfileBinding>inflateInternal(inflater, th.co.talsanex.tls.R.layout.item_edit_address_profile, null, false, component);
  }

  @NonNull
  public static ItemEditAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as bound.
    return ViewDataBinding.<ItemEditAddressProfileBinding>inflateInternal(inflater, th.co.talsanex.tls.R.layout.item_edit_address_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditAddressProfileBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditAddressProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for
    // item_edit_address_profile; a view inflated from another layout will not yield this type.
    return (ItemEditAddressProfileBinding)bind(component, view, th.co.talsanex.tls.R.layout.item_edit_address_profile);
  }
}
