/*
 * Routes the update-profile screen's five variables into its three included layouts and sets up
 * the toolbar. The constructor maps an 8-slot view array, each setter sets one bit and requests a
 * rebind, and executeBindings forwards each changed value to the include that shows it. Profile
 * data goes to the information include and the profile address to the address include. The update
 * payload, same-address flag and current address model go to the current-address include. The
 * includes share this binding's lifecycle owner, invalidation and pending checks, and each pass
 * ends by executing them.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 toolbar, 2 the LinearLayout hosting the includes, 3 the shimmer
        // loader, 4 to 6 the information, address and current-address includes, and 7 the content
        // layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"item_edit_information_profile", "item_edit_address_profile", "item_edit_current_profile"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_edit_information_profile, R.layout.item_edit_address_profile, R.layout.item_edit_current_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_update_profile, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemEditAddressProfileBinding mboundView21;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemEditCurrentProfileBinding mboundView22;

    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the information include, which
        // onFieldChange handles below.
        super(bindingComponent, root, 1
            , (th.co.talsanex.tls.databinding.ItemEditInformationProfileBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        this.mainToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (th.co.talsanex.tls.databinding.ItemEditAddressProfileBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (th.co.talsanex.tls.databinding.ItemEditCurrentProfileBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.shimmerLoading.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all six masks tested in executeBindings, so this bit alone makes
                // every branch run.
                mDirtyFlags = 0x40L;
        }
        itemEditInformation.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemEditInformation.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to exactly one setter; an unknown id returns false and changes
        // nothing.
        if (25 == variableId) {
            setIsSameAddressDelivery((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setUpdateProfileAddress((th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileAddress) variable);
        }
        else if (37 == variableId) {
            setProfileAddress((th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress) variable);
        }
        else if (4 == variableId) {
            setCurrentAddressModel((th.co.talsanex.tls.feature.profile.update.model.AddressModel) variable);
        }
        else if (38 == variableId) {
            setProfileData((th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSameAddressDelivery(@Nullable java.lang.Boolean IsSameAddressDelivery) {
        // Every setter follows one pattern: store the value, set its own bit under the lock,
        // notify listeners of that id, then request a rebind.
        this.mIsSameAddressDelivery = IsSameAddressDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setUpdateProfileAddress(@Nullable th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileAddress UpdateProfileAddress) {
        this.mUpdateProfileAddress = UpdateProfileAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProfileAddress(@Nullable th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress ProfileAddress) {
        this.mProfileAddress = ProfileAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCurrentAddressModel(@Nullable th.co.talsanex.tls.feature.profile.update.model.AddressModel CurrentAddressModel) {
        this.mCurrentAddressModel = CurrentAddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setProfileData(@Nullable th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemEditInformation.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the information include, is observed; any other id reports
                // no change.
                return onChangeItemEditInformation((th.co.talsanex.tls.databinding.ItemEditInformationProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditInformation(th.co.talsanex.tls.databinding.ItemEditInformationProfileBinding ItemEditInformation, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true reports that the change was recorded in the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSameAddressDelivery = mIsSameAddressDelivery;
        th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileAddress updateProfileAddress = mUpdateProfileAddress;
        th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress profileAddress = mProfileAddress;
        th.co.talsanex.tls.feature.profile.update.model.AddressModel currentAddressModel = mCurrentAddressModel;
        th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData profileData = mProfileData;

        // Example: setProfileData alone leaves 0x20. 0x20 & 0x60 is nonzero, so the information
        // include gets the new value, while 0x40, 0x48, 0x44, 0x42 and 0x50 all miss it.
        if ((dirtyFlags & 0x60L) != 0) {

            this.itemEditInformation.setProfileData(profileData);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Toolbar setup runs only on a full rebind: right icon and logo off, and the title
            // read from the profile_txt_edit string resource.
            th.co.talsanex.tls.CustomToolbar.bindToolbarRightIcon(this.mainToolbar, false);
            th.co.talsanex.tls.CustomToolbar.bindToolbarLogo(this.mainToolbar, false);
            th.co.talsanex.tls.CustomToolbar.bindToolbarTitle(this.mainToolbar, mainToolbar.getResources().getString(R.string.profile_txt_edit));
        }
        // Each remaining block pairs one variable bit with the full-rebind bit: 0x8 for the
        // profile address, 0x4 for the update payload, 0x2 for the same-address flag and 0x10 for
        // the current address model.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView21.setProfileAddress(profileAddress);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView22.setUpdateProfileAddress(updateProfileAddress);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The flag is passed on boxed and may be null.
            this.mboundView22.setIsSameAddressDelivery(isSameAddressDelivery);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView22.setCurrentAddressModel(currentAddressModel);
        }
        // Includes are executed last, so they bind the values forwarded above within this same
        // pass.
        executeBindingsOn(itemEditInformation);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    /* dirty flag bits
        0x1L: itemEditInformation
        0x2L: isSameAddressDelivery
        0x4L: updateProfileAddress
        0x8L: profileAddress
        0x10L: currentAddressModel
        0x20L: profileData
        0x40L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
