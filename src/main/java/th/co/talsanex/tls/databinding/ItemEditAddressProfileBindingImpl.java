/*
 * Keeps seven address text inputs and a ProfileAddress in sync in both directions. Storing an
 * address through setProfileAddress, or through setVariable with id 37, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then reads seven getters and pushes the values into the
 * inputs. The invalidateAll call in the constructor raises bit 0x2 instead, which both pushes the
 * text and attaches one text watcher per input. Each watcher's listener reads that input's current
 * text and writes it back through the matching setter on whatever address is bound at that moment.
 * mDirtyFlags is the shared state and is read and written only under synchronized(this).
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class ItemEditAddressProfileBindingImpl extends ItemEditAddressProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are found only by id take slots 8 to 18. Slots 1 to 7 hold the seven inputs,
        // which carry binding expressions, and slot 0 holds the root, giving the 19 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.line_title, 8);
        sViewsWithIds.put(R.id.title_edit_profile_address, 9);
        sViewsWithIds.put(R.id.layout_input_all, 10);
        sViewsWithIds.put(R.id.update_address_number_layout_input, 11);
        sViewsWithIds.put(R.id.update_village_layout_input, 12);
        sViewsWithIds.put(R.id.update_street_layout_input, 13);
        sViewsWithIds.put(R.id.update_sub_strict_layout_input, 14);
        sViewsWithIds.put(R.id.update_district_layout_input, 15);
        sViewsWithIds.put(R.id.update_province_layout_input, 16);
        sViewsWithIds.put(R.id.update_postal_code_layout_input, 17);
        sViewsWithIds.put(R.id.update_profile_dot_line, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener updateAddressNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileAddress.addressNo
            //         is profileAddress.setAddressNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateAddressNumberInput);
            // profileAddress
            th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress profileAddress = mProfileAddress;
            // profileAddress != null
            boolean profileAddressJavaLangObjectNull = false;

            // With no address bound, the typed text is simply not stored anywhere; it is read
            // again only if the user types after an address is set.
            profileAddressJavaLangObjectNull = (profileAddress) != (null);
            if (profileAddressJavaLangObjectNull) {

                // The listener reads mProfileAddress at call time, so after setProfileAddress
                // swaps the object, later edits go to the new address.
                profileAddress.setAddressNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the district input's text into district, with the same null handling as the
     * address-number listener.
     */
    private androidx.databinding.InverseBindingListener updateDistrictInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileAddress.district
            //         is profileAddress.setDistrict((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateDistrictInput);
            // profileAddress
            th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress profileAddress = mProfileAddress;
            // profileAddress != null
            boolean profileAddressJavaLangObjectNull = false;

            profileAddressJavaLangObjectNull = (profileAddress) != (null);
            if (profileAddressJavaLangObjectNull) {

                profileAddress.setDistrict(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The postal-code input writes to postCode.
     */
    private androidx.databinding.InverseBindingListener updatePostalCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileAddress.postCode
            //         is profileAddress.setPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updatePostalCodeInput);
            // profileAddress
            th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress profileAddress = mProfileAddress;
            // profileAddress != null
            boolean profileAddressJavaLangObjectNull = false;

            profileAddressJavaLangObjectNull = (profileAddress) != (null);
            if (profileAddressJavaLangObjectNull) {

                profileAddress.setPostCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the province input's text into province; declaring the local variables in a different
     * order has no effect.
     */
    private androidx.databinding.InverseBindingListener updateProvinceInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileAddress.province
            //         is profileAddress.setProvince((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateProvinceInput);
            // profileAddress != null
            boolean profileAddressJavaLangObjectNull = false;
            // profileAddress
            th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress profileAddress = mProfileAddress;

            profileAddressJavaLangObjectNull = (profileAddress) != (null);
            if (profileAddressJavaLangObjectNull) {

                profileAddress.setProvince(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The street input writes to streetName.
     */
    private androidx.databinding.InverseBindingListener updateStreetInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileAddress.streetName
            //         is profileAddress.setStreetName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateStreetInput);
            // profileAddress != null
            boolean profileAddressJavaLangObjectNull = false;
            // profileAddress
            th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress profileAddress = mProfileAddress;

            profileAddressJavaLangObjectNull = (profileAddress) != (null);
            if (profileAddressJavaLangObjectNull) {

                profileAddress.setStreetName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The sub-district input is the AutoCompleteTextView; getTextString reads it like any
     * TextView, and the result goes to subDistrict.
     */
    private androidx.databinding.InverseBindingListener updateSubStrictInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileAddress.subDistrict
            //         is profileAddress.setSubDistrict((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateSubStrictInput);
            // profileAddress != null
            boolean profileAddressJavaLangObjectNull = false;
            // profileAddress
            th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress profileAddress = mProfileAddress;

            profileAddressJavaLangObjectNull = (profileAddress) != (null);
            if (profileAddressJavaLangObjectNull) {

                profileAddress.setSubDistrict(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The village input writes to addressName, not to a field named after the village, so a change
     * to this pairing must also change the matching setText call in executeBindings.
     */
    private androidx.databinding.InverseBindingListener updateVillageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileAddress.addressName
            //         is profileAddress.setAddressName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateVillageInput);
            // profileAddress
            th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress profileAddress = mProfileAddress;
            // profileAddress != null
            boolean profileAddressJavaLangObjectNull = false;

            profileAddressJavaLangObjectNull = (profileAddress) != (null);
            if (profileAddressJavaLangObjectNull) {

                profileAddress.setAddressName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemEditAddressProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count: the root, seven inputs and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemEditAddressProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the inputs is 1 address number, 2 village, 3 street, 4 sub-district, 5
        // district, 6 province and 7 postal code. The layout containers and the title, line and
        // dot views come from slots 8 to 18.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the seven inputs, as was done for the
        // root, now that they are held in fields.
        this.updateAddressNumberInput.setTag(null);
        this.updateDistrictInput.setTag(null);
        this.updatePostalCodeInput.setTag(null);
        this.updateProvinceInput.setTag(null);
        this.updateStreetInput.setTag(null);
        this.updateSubStrictInput.setTag(null);
        this.updateVillageInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than combining with them. The pass
                // that follows still pushes text, because 0x2 & 0x3 = 0x2, which is nonzero, and
                // it also attaches the watchers, because 0x2 & 0x2 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the binding, so a caller can tell the
        // variable does not belong to this layout.
        if (37 == variableId) {
            setProfileAddress((th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileAddress(@Nullable th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress ProfileAddress) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // reads the new address.
        this.mProfileAddress = ProfileAddress;
        synchronized(this) {
            // OR keeps any pending bits. If invalidateAll has already left 0x2, the result is 0x3,
            // and one pass both refreshes the text and attaches the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 37 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No ProfileAddress property is observed, so changes made inside the object after it is
        // set reach the inputs only when setProfileAddress is called again or everything is
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // raises its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all seven getters use the same object even if the setter
        // swaps it mid-pass.
        th.co.talsanex.tls.sharedapi.data.model.profile.ProfileAddress profileAddress = mProfileAddress;
        java.lang.String profileAddressAddressName = null;
        java.lang.String profileAddressProvince = null;
        java.lang.String profileAddressPostCode = null;
        java.lang.String profileAddressDistrict = null;
        java.lang.String profileAddressAddressNo = null;
        java.lang.String profileAddressStreetName = null;
        java.lang.String profileAddressSubDistrict = null;

        // 0x3 covers both bits. The text is refreshed after a new address (0x1) and after a full
        // invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null address all seven strings stay null, and the setText calls below
                // then empty every input.
                if (profileAddress != null) {
                    // read profileAddress.addressName
                    profileAddressAddressName = profileAddress.getAddressName();
                    // read profileAddress.province
                    profileAddressProvince = profileAddress.getProvince();
                    // read profileAddress.postCode
                    profileAddressPostCode = profileAddress.getPostCode();
                    // read profileAddress.district
                    profileAddressDistrict = profileAddress.getDistrict();
                    // read profileAddress.addressNo
                    profileAddressAddressNo = profileAddress.getAddressNo();
                    // read profileAddress.streetName
                    profileAddressStreetName = profileAddress.getStreetName();
                    // read profileAddress.subDistrict
                    profileAddressSubDistrict = profileAddress.getSubDistrict();
                }
        }
        // The same mask as above applies, so the values read are always the ones written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAddressNumberInput, profileAddressAddressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDistrictInput, profileAddressDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePostalCodeInput, profileAddressPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateProvinceInput, profileAddressProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateStreetInput, profileAddressStreetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateSubStrictInput, profileAddressSubDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateVillageInput, profileAddressAddressName);
        }
        // Only bit 0x2 reaches this block. After setProfileAddress alone the flags are 0x1, and
        // 0x1 & 0x2 = 0, so the watchers are attached again only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Before, on and after callbacks are passed as null, so each watcher only triggers the
            // inverse listener that copies text back into the address.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateAddressNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateAddressNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateDistrictInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateDistrictInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePostalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updatePostalCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateProvinceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateProvinceInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateStreetInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateStreetInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateSubStrictInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateSubStrictInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateVillageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateVillageInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
