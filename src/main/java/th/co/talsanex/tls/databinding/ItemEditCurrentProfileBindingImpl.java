/*
 * Implements the current-address binding. Setters record which of the three variables changed as
 * bits in mDirtyFlags and request a rebind, and executeBindings later copies the changed values
 * into the views. Bit 0x1 tracks the same-address flag, 0x2 the UpdateProfileAddress, 0x4 the
 * AddressModel, and 0x8 a full refresh set by invalidateAll; each view block runs when its
 * variable's bit or 0x8 is set. Text flows back the other way through seven InverseBindingListener
 * fields. They are attached as text watchers on a full refresh, and each writes the edited string
 * into the current model object when that object is not null.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.feature.profile.update.model.AddressModel;
import th.co.talsanex.tls.sharedapi.data.model.profile.UpdateProfileAddress;

/**
 * Every read and write of mDirtyFlags synchronizes on this instance, so a setter racing a binding
 * pass cannot lose a bit.
 */
public class ItemEditCurrentProfileBindingImpl extends ItemEditCurrentProfileBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 22 of the bindings array. Slots 0 to 9 hold the views that
        // carry binding expressions; mapBindings finds those by their binding tags instead of by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_title, 10);
        sViewsWithIds.put(R.id.title_edit_profile_address, 11);
        sViewsWithIds.put(R.id.update_address_number_layout_input, 12);
        sViewsWithIds.put(R.id.update_village_layout_input, 13);
        sViewsWithIds.put(R.id.update_street_layout_input, 14);
        sViewsWithIds.put(R.id.update_sub_strict_layout_input, 15);
        sViewsWithIds.put(R.id.update_district_layout_input, 16);
        sViewsWithIds.put(R.id.update_province_layout_input, 17);
        sViewsWithIds.put(R.id.update_postal_code_layout_input, 18);
        sViewsWithIds.put(R.id.update_profile_dot_line, 19);
        sViewsWithIds.put(R.id.layout_btn, 20);
        sViewsWithIds.put(R.id.btn_save_profile, 21);
        sViewsWithIds.put(R.id.btn_cancel_save_profile, 22);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEditCurrentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, indices 0 through 22, which is one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects, in the parent's parameter
     * order. For example, slot 22 is the cancel button, slot 2 the input container and slot 1 the
     * radio button. The local field count is 0 because no observable fields are tracked. Field
     * initializers for mDirtyFlags and the listener fields run right after super returns, so they
     * exist before invalidateAll below.
     */
    private ItemEditCurrentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these ten views, slots 0 to 9.
        this.layoutInputAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateAddressNumberInput.setTag(null);
        this.updateCurrentSubStrictInput.setTag(null);
        this.updateDistrictInput.setTag(null);
        this.updatePostalCodeInput.setTag(null);
        this.updateProvinceInput.setTag(null);
        this.updateRdbSameAddress.setTag(null);
        this.updateStreetInput.setTag(null);
        this.updateVillageInput.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with every block selected, replacing the all-ones initial value
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (25 == variableId) {
            setIsSameAddressDelivery((Boolean) variable);
        }
        else if (48 == variableId) {
            setUpdateProfileAddress((UpdateProfileAddress) variable);
        }
        else if (4 == variableId) {
            setCurrentAddressModel((AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSameAddressDelivery(@Nullable Boolean IsSameAddressDelivery) {
        this.mIsSameAddressDelivery = IsSameAddressDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setUpdateProfileAddress(@Nullable UpdateProfileAddress UpdateProfileAddress) {
        this.mUpdateProfileAddress = UpdateProfileAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCurrentAddressModel(@Nullable AddressModel CurrentAddressModel) {
        this.mCurrentAddressModel = CurrentAddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and zeroes them in one locked step. Bits set by a setter during
        // this pass stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass uses the same
        // objects even if a setter runs meanwhile.
        java.lang.Boolean isSameAddressDelivery = mIsSameAddressDelivery;
        java.lang.String updateProfileAddressBuilding = null;
        java.lang.String updateProfileAddressStreetName = null;
        java.lang.String currentAddressModelZipcode = null;
        java.lang.String currentAddressModelAmphoe = null;
        UpdateProfileAddress updateProfileAddress = mUpdateProfileAddress;
        boolean isSameAddressDeliveryBoolInt = false;
        java.lang.String updateProfileAddressAddressNo = null;
        java.lang.String currentAddressModelDistrict = null;
        int layoutInputAllVisibleOneLayoutInputAllVISIBLEGONE = 0;
        java.lang.String currentAddressModelProvince = null;
        AddressModel currentAddressModel = mCurrentAddressModel;

        // 0x9 is 0x1 | 0x8. safeUnbox turns a null flag into false. For example, true gives GONE
        // and a checked radio button, while null or false gives VISIBLE and an unchecked one.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isSameAddressDelivery
                isSameAddressDeliveryBoolInt = androidx.databinding.ViewDataBinding.safeUnbox(isSameAddressDelivery);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSameAddressDeliveryBoolInt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSameAddressDelivery ? View.GONE : View.VISIBLE
                layoutInputAllVisibleOneLayoutInputAllVISIBLEGONE = ((isSameAddressDeliveryBoolInt) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xa is 0x2 | 0x8. With a null UpdateProfileAddress the three strings stay null, and the
        // three fields are then given null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (updateProfileAddress != null) {
                    // read updateProfileAddress.building
                    updateProfileAddressBuilding = updateProfileAddress.getBuilding();
                    // read updateProfileAddress.streetName
                    updateProfileAddressStreetName = updateProfileAddress.getStreetName();
                    // read updateProfileAddress.addressNo
                    updateProfileAddressAddressNo = updateProfileAddress.getAddressNo();
                }
        }
        // 0xc is 0x4 | 0x8. The four AddressModel values are read only when the model is non-null;
        // otherwise those fields get null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (currentAddressModel != null) {
                    // read currentAddressModel.zipcode
                    currentAddressModelZipcode = currentAddressModel.getZipcode();
                    // read currentAddressModel.province
                    currentAddressModelProvince = currentAddressModel.getProvince();
                    // read currentAddressModel.district
                    currentAddressModelDistrict = currentAddressModel.getDistrict();
                    // read currentAddressModel.amphoe
                    currentAddressModelAmphoe = currentAddressModel.getAmphoe();
                }
        }
        // Visibility and checked state come from the same unboxed flag, so in this block they
        // change together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutInputAll.setVisibility(layoutInputAllVisibleOneLayoutInputAllVISIBLEGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.updateRdbSameAddress, isSameAddressDeliveryBoolInt);
        }
        // The address number field shows addressNo, street shows streetName and village shows
        // building. On the first pass this runs before the watchers below are attached, so filling
        // these fields does not call their inverse listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAddressNumberInput, updateProfileAddressAddressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateStreetInput, updateProfileAddressStreetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateVillageInput, updateProfileAddressBuilding);
        }
        // Runs only on a full refresh, because the listener fields never change. setTextWatcher
        // replaces any watcher it attached to the view earlier, so repeated refreshes do not stack
        // watchers. The three null callbacks leave the inverse listener as the only reaction to
        // text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateAddressNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateAddressNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateCurrentSubStrictInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateCurrentSubStrictInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateDistrictInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateDistrictInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePostalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updatePostalCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateProvinceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateProvinceInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateStreetInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateStreetInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updateVillageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updateVillageInputandroidTextAttrChanged);
        }
        // The sub-strict field shows district and the district field shows amphoe. This block runs
        // after the watchers are attached, so on the first pass setting this text can trigger the
        // AddressModel inverse listeners, which write the values just read back into the same
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateCurrentSubStrictInput, currentAddressModelDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDistrictInput, currentAddressModelAmphoe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePostalCodeInput, currentAddressModelZipcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateProvinceInput, currentAddressModelProvince);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener updateAddressNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher when the address number field changes. It copies the field's
        // text into whichever UpdateProfileAddress is current at that moment.
        @Override
        public void onChange() {
            // Inverse of mUpdateProfileAddress.addressNo
            //         is mUpdateProfileAddress.setAddressNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateAddressNumberInput);
            // mUpdateProfileAddress != null
            boolean mUpdateProfileAddressJavaLangObjectNull = false;
            // mUpdateProfileAddress
            UpdateProfileAddress mUpdateProfileAddress = ItemEditCurrentProfileBindingImpl.this.mUpdateProfileAddress;



            // With a null model the edit is stored nowhere. A later setUpdateProfileAddress call
            // overwrites the field with the new object's addressNo.
            mUpdateProfileAddressJavaLangObjectNull = (mUpdateProfileAddress) != (null);
            if (mUpdateProfileAddressJavaLangObjectNull) {




                mUpdateProfileAddress.setAddressNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the sub-strict field's text into the district value of the current AddressModel. The
     * edit is dropped when the model is null.
     */
    private InverseBindingListener updateCurrentSubStrictInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCurrentAddressModel.district
            //         is mCurrentAddressModel.setDistrict((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateCurrentSubStrictInput);
            // mCurrentAddressModel != null
            boolean mCurrentAddressModelJavaLangObjectNull = false;
            // mCurrentAddressModel
            AddressModel mCurrentAddressModel = ItemEditCurrentProfileBindingImpl.this.mCurrentAddressModel;



            mCurrentAddressModelJavaLangObjectNull = (mCurrentAddressModel) != (null);
            if (mCurrentAddressModelJavaLangObjectNull) {




                mCurrentAddressModel.setDistrict(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the district field's text into the amphoe value of the current AddressModel. The edit
     * is dropped when the model is null.
     */
    private InverseBindingListener updateDistrictInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCurrentAddressModel.amphoe
            //         is mCurrentAddressModel.setAmphoe((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateDistrictInput);
            // mCurrentAddressModel != null
            boolean mCurrentAddressModelJavaLangObjectNull = false;
            // mCurrentAddressModel
            AddressModel mCurrentAddressModel = ItemEditCurrentProfileBindingImpl.this.mCurrentAddressModel;



            mCurrentAddressModelJavaLangObjectNull = (mCurrentAddressModel) != (null);
            if (mCurrentAddressModelJavaLangObjectNull) {




                mCurrentAddressModel.setAmphoe(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the postal code field's text into the zipcode value of the current AddressModel. The
     * edit is dropped when the model is null.
     */
    private InverseBindingListener updatePostalCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCurrentAddressModel.zipcode
            //         is mCurrentAddressModel.setZipcode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updatePostalCodeInput);
            // mCurrentAddressModel != null
            boolean mCurrentAddressModelJavaLangObjectNull = false;
            // mCurrentAddressModel
            AddressModel mCurrentAddressModel = ItemEditCurrentProfileBindingImpl.this.mCurrentAddressModel;



            mCurrentAddressModelJavaLangObjectNull = (mCurrentAddressModel) != (null);
            if (mCurrentAddressModelJavaLangObjectNull) {




                mCurrentAddressModel.setZipcode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the province field's text into the province value of the current AddressModel. The
     * edit is dropped when the model is null.
     */
    private InverseBindingListener updateProvinceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCurrentAddressModel.province
            //         is mCurrentAddressModel.setProvince((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateProvinceInput);
            // mCurrentAddressModel != null
            boolean mCurrentAddressModelJavaLangObjectNull = false;
            // mCurrentAddressModel
            AddressModel mCurrentAddressModel = ItemEditCurrentProfileBindingImpl.this.mCurrentAddressModel;



            mCurrentAddressModelJavaLangObjectNull = (mCurrentAddressModel) != (null);
            if (mCurrentAddressModelJavaLangObjectNull) {




                mCurrentAddressModel.setProvince(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the street field's text into the streetName value of the current
     * UpdateProfileAddress. The edit is dropped when the model is null.
     */
    private InverseBindingListener updateStreetInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUpdateProfileAddress.streetName
            //         is mUpdateProfileAddress.setStreetName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateStreetInput);
            // mUpdateProfileAddress != null
            boolean mUpdateProfileAddressJavaLangObjectNull = false;
            // mUpdateProfileAddress
            UpdateProfileAddress mUpdateProfileAddress = ItemEditCurrentProfileBindingImpl.this.mUpdateProfileAddress;



            mUpdateProfileAddressJavaLangObjectNull = (mUpdateProfileAddress) != (null);
            if (mUpdateProfileAddressJavaLangObjectNull) {




                mUpdateProfileAddress.setStreetName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the village field's text into the building value of the current UpdateProfileAddress.
     * The edit is dropped when the model is null.
     */
    private InverseBindingListener updateVillageInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUpdateProfileAddress.building
            //         is mUpdateProfileAddress.setBuilding((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updateVillageInput);
            // mUpdateProfileAddress != null
            boolean mUpdateProfileAddressJavaLangObjectNull = false;
            // mUpdateProfileAddress
            UpdateProfileAddress mUpdateProfileAddress = ItemEditCurrentProfileBindingImpl.this.mUpdateProfileAddress;



            mUpdateProfileAddressJavaLangObjectNull = (mUpdateProfileAddress) != (null);
            if (mUpdateProfileAddressJavaLangObjectNull) {




                mUpdateProfileAddress.setBuilding(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
