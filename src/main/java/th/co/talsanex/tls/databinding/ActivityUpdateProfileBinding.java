/*
 * Describes the activity_update_profile layout as a typed holder. It exposes the included
 * edit-information binding, the content ConstraintLayout, the toolbar and the shimmer loader. It
 * also holds five bindable variables: profile data, profile address, the update-address payload,
 * the current address model and the same-address-delivery flag. A concrete subclass implements the
 * five setters and chooses which included layout receives each value, while the getters only
 * return the stored fields. The inflate and bind entry points all resolve to the one layout id.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.feature.profile.update.model.AddressModel;
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress;
import th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData;
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileAddress;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ItemEditInformationProfileBinding itemEditInformation;

  @NonNull
  public final ConstraintLayout layoutUpdateProfile;

  @NonNull
  public final CustomToolbar mainToolbar;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  /**
   * Boxed Boolean, so it can also be null, which is its state until a value is set.
   */
  @Bindable
  protected Boolean mIsSameAddressDelivery;

  @Bindable
  protected AddressModel mCurrentAddressModel;

  @Bindable
  protected UpdateProfileAddress mUpdateProfileAddress;

  @Bindable
  protected ProfileAddress mProfileAddress;

  @Bindable
  protected ProfileData mProfileData;

  /**
   * The edit-information include is registered as a contained child binding as soon as it is
   * stored; the other three fields are plain views.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEditInformationProfileBinding itemEditInformation,
      ConstraintLayout layoutUpdateProfile, CustomToolbar mainToolbar,
      ShimmerFrameLayout shimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditInformation = itemEditInformation;
    setContainedBinding(this.itemEditInformation);
    this.layoutUpdateProfile = layoutUpdateProfile;
    this.mainToolbar = mainToolbar;
    this.shimmerLoading = shimmerLoading;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value and marks it for
   * the next binding pass.
   */
  public abstract void setIsSameAddressDelivery(@Nullable Boolean isSameAddressDelivery);

  @Nullable
  public Boolean getIsSameAddressDelivery() {
    return mIsSameAddressDelivery;
  }

  public abstract void setCurrentAddressModel(@Nullable AddressModel currentAddressModel);

  @Nullable
  public AddressModel getCurrentAddressModel() {
    return mCurrentAddressModel;
  }

  public abstract void setUpdateProfileAddress(@Nullable UpdateProfileAddress updateProfileAddress);

  @Nullable
  public UpdateProfileAddress getUpdateProfileAddress() {
    return mUpdateProfileAddress;
  }

  public abstract void setProfileAddress(@Nullable ProfileAddress profileAddress);

  @Nullable
  public ProfileAddress getProfileAddress() {
    return mProfileAddress;
  }

  public abstract void setProfileData(@Nullable ProfileData profileData);

  @Nullable
  public ProfileData getProfileData() {
    return mProfileData;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but the caller supplies the binding component instead of
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and no attachment, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes that layout.
   */
  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
