/*
 * Holds typed references to the views of the current-address edit layout, plus three bindable
 * values: a same-address flag, an UpdateProfileAddress and an AddressModel. The static inflate and
 * bind methods create an instance for that layout or attach one to an existing view, through
 * ViewDataBinding. The concrete subclass supplies the setters, which store each value and schedule
 * a rebind. Getters return the last object passed to the matching setter. Text typed into the
 * inputs is written into that same object rather than replacing it, so a getter shows the user's
 * edits.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.feature.profile.update.model.AddressModel;
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileAddress;

/**
 * Abstract because the setters are implemented by a subclass. Every view field is final and
 * non-null because the subclass constructor hands each view over exactly once.
 */
public abstract class ItemEditCurrentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelSaveProfile;

  @NonNull
  public final Button btnSaveProfile;

  @NonNull
  public final ConstraintLayout layoutBtn;

  /**
   * Container for the address inputs. The subclass sets it to GONE while the same-address flag is
   * true and to VISIBLE otherwise.
   */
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

  /**
   * Bound to the district value of the AddressModel, in both directions.
   */
  @NonNull
  public final AutoCompleteTextView updateCurrentSubStrictInput;

  /**
   * Bound to the amphoe value of the AddressModel, in both directions.
   */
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

  /**
   * Shows the same-address flag in one direction only. Its checked state is never written back
   * into mIsSameAddressDelivery.
   */
  @NonNull
  public final AppCompatRadioButton updateRdbSameAddress;

  @NonNull
  public final TextInputEditText updateStreetInput;

  @NonNull
  public final TextInputLayout updateStreetLayoutInput;

  @NonNull
  public final TextInputLayout updateSubStrictLayoutInput;

  /**
   * Bound to the building value of the UpdateProfileAddress, in both directions.
   */
  @NonNull
  public final TextInputEditText updateVillageInput;

  @NonNull
  public final TextInputLayout updateVillageLayoutInput;

  /**
   * Boxed, so it may be null. The subclass unboxes null as false, which leaves the inputs visible
   * and the radio button unchecked.
   */
  @Bindable
  protected Boolean mIsSameAddressDelivery;

  /**
   * Supplies the address number, street name and building text. Edits in those three inputs are
   * written back into it.
   */
  @Bindable
  protected UpdateProfileAddress mUpdateProfileAddress;

  /**
   * Supplies the district, amphoe, zipcode and province text, and receives edits from the four
   * inputs bound to them.
   */
  @Bindable
  protected AddressModel mCurrentAddressModel;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. Each view argument is
   * stored as passed, in the order in which the subclass casts them from its bindings array.
   */
  protected ItemEditCurrentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelSaveProfile, Button btnSaveProfile, ConstraintLayout layoutBtn,
      ConstraintLayout layoutInputAll, View lineTitle, TextView titleEditProfileAddress,
      TextInputEditText updateAddressNumberInput,
      TextInputLayout updateAddressNumberLayoutInput,
      AutoCompleteTextView updateCurrentSubStrictInput, TextInputEditText updateDistrictInput,
      TextInputLayout updateDistrictLayoutInput, TextInputEditText updatePostalCodeInput,
      TextInputLayout updatePostalCodeLayoutInput, ImageView updateProfileDotLine,
      TextInputEditText updateProvinceInput, TextInputLayout updateProvinceLayoutInput,
      AppCompatRadioButton updateRdbSameAddress, TextInputEditText updateStreetInput,
      TextInputLayout updateStreetLayoutInput, TextInputLayout updateSubStrictLayoutInput,
      TextInputEditText updateVillageInput, TextInputLayout updateVillageLayoutInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSaveProfile = btnCancelSaveProfile;
    this.btnSaveProfile = btnSaveProfile;
    this.layoutBtn = layoutBtn;
    this.layoutInputAll = layoutInputAll;
    this.lineTitle = lineTitle;
    this.titleEditProfileAddress = titleEditProfileAddress;
    this.updateAddressNumberInput = updateAddressNumberInput;
    this.updateAddressNumberLayoutInput = updateAddressNumberLayoutInput;
    this.updateCurrentSubStrictInput = updateCurrentSubStrictInput;
    this.updateDistrictInput = updateDistrictInput;
    this.updateDistrictLayoutInput = updateDistrictLayoutInput;
    this.updatePostalCodeInput = updatePostalCodeInput;
    this.updatePostalCodeLayoutInput = updatePostalCodeLayoutInput;
    this.updateProfileDotLine = updateProfileDotLine;
    this.updateProvinceInput = updateProvinceInput;
    this.updateProvinceLayoutInput = updateProvinceLayoutInput;
    this.updateRdbSameAddress = updateRdbSameAddress;
    this.updateStreetInput = updateStreetInput;
    this.updateStreetLayoutInput = updateStreetLayoutInput;
    this.updateSubStrictLayoutInput = updateSubStrictLayoutInput;
    this.updateVillageInput = updateVillageInput;
    this.updateVillageLayoutInput = updateVillageLayoutInput;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The views change
   * only when the pending bindings run, not inside this call.
   */
  public abstract void setIsSameAddressDelivery(@Nullable Boolean isSameAddressDelivery);

  @Nullable
  public Boolean getIsSameAddressDelivery() {
    return mIsSameAddressDelivery;
  }

  public abstract void setUpdateProfileAddress(@Nullable UpdateProfileAddress updateProfileAddress);

  @Nullable
  public UpdateProfileAddress getUpdateProfileAddress() {
    return mUpdateProfileAddress;
  }

  public abstract void setCurrentAddressModel(@Nullable AddressModel currentAddressModel);

  @Nullable
  public AddressModel getCurrentAddressModel() {
    return mCurrentAddressModel;
  }

  @NonNull
  public static ItemEditCurrentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCurrentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, nothing is
    // attached and no parent layout params apply.
    return ViewDataBinding.<ItemEditCurrentProfileBinding>inflateInternal(inflater, R.layout.item_edit_current_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditCurrentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCurrentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemEditCurrentProfileBinding>inflateInternal(inflater, R.layout.item_edit_current_profile, null, false, component);
  }

  public static ItemEditCurrentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCurrentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_edit_current_profile. The cast relies on bind returning
    // the binding for that layout id.
    return (ItemEditCurrentProfileBinding)bind(component, view, R.layout.item_edit_current_profile);
  }
}
