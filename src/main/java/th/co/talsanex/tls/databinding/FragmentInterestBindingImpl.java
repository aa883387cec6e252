/*
 * Binds an InterestRequest in both directions to the name and telephone fields of the interest
 * form, and fills the two included social-button bindings with fixed strings and icons. Setting
 * the model sets dirty bit 0x4 and requests a rebind; invalidateAll sets 0x8, which also reapplies
 * the button resources and the text watchers. executeBindings takes and clears the bits under the
 * object lock, copies name and telephone into the fields, then runs the children's pending
 * bindings. Typing in either field goes back through an InverseBindingListener that writes the
 * text into the current model, if one is set.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest;

public class FragmentInterestBindingImpl extends FragmentInterestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots: 0 to 4 for tagged views, 5 and 8 to 16 for views found by id,
        // and 6 and 7 for the two included button bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both social buttons are included inside the view at index 4 (layoutButtonSocial); the
        // first goes to slot 6 (buttonContactUs) and the second to slot 7 (buttonLine).
        sIncludes.setIncludes(4, 
            new String[] {"view_social_button", "view_social_button"},
            new int[] {6, 7},
            new int[] { th.co.talsanex.tls.R.layout.view_social_button,
                            th.co.talsanex.tls.R.layout.view_social_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.welcomeText, 10);
        sViewsWithIds.put(R.id.descriptionText, 11);
        sViewsWithIds.put(R.id.layoutInformation, 12);
        sViewsWithIds.put(R.id.nameTextInputLayout, 13);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 14);
        sViewsWithIds.put(R.id.registerButton, 15);
        sViewsWithIds.put(R.id.lineSeparator, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the name field's text changes and copies that text into the model through
        // setName. It sets no dirty bit, so the listener itself causes no rebind here.
        @Override
        public void onChange() {
            // Inverse of interestModel.name
            //         is interestModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameTextInputEditText);
            // localize variables for thread safety
            // interestModel != null
            boolean interestModelJavaLangObjectNull = false;
            // interestModel
            th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest interestModel = mInterestModel;

            // mInterestModel is read once into a local, so the null check and the call use the
            // same object; with no model set, the typed text is dropped.
            interestModelJavaLangObjectNull = (interestModel) != (null);
            if (interestModelJavaLangObjectNull) {
                interestModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the name listener, but for the telephone field and setTelephone.
     */
    private androidx.databinding.InverseBindingListener phoneNumberTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of interestModel.telephone
            //         is interestModel.setTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberTextInputEditText);
            // localize variables for thread safety
            // interestModel != null
            boolean interestModelJavaLangObjectNull = false;
            // interestModel
            th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest interestModel = mInterestModel;

            interestModelJavaLangObjectNull = (interestModel) != (null);
            if (interestModelJavaLangObjectNull) {
                interestModel.setTelephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array once from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 is buttonLine and 1 is buttonContactUs, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (th.co.talsanex.tls.databinding.ViewSocialButtonBinding) bindings[6]
            , (th.co.talsanex.tls.databinding.ViewSocialButtonBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Once a view has been found, its tag is set back to null.
        this.layoutButtonSocial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTextInputEditText.setTag(null);
        this.phoneNumberTextInputEditText.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x8, so the first pass applies every binding,
        // including the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, since 0x8 already covers the model block (mask
                // 0xc).
                mDirtyFlags = 0x8L;
        }
        buttonContactUs.invalidateAll();
        buttonLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it has any bit set or if either button binding still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonContactUs.hasPendingBindings()) {
            return true;
        }
        if (buttonLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 14 is known: it routes to setInterestModel, and any other id returns false. A value
     * of any type other than InterestRequest fails the cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setInterestModel((InterestRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestModel(@Nullable InterestRequest InterestModel) {
        this.mInterestModel = InterestModel;
        synchronized(this) {
            // Bit 0x4 on its own reruns only the text block, not the button setup guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 14 are notified even when the same model is set again.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both button bindings receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        buttonContactUs.setLifecycleOwner(lifecycleOwner);
        buttonLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which button binding changed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLine((th.co.talsanex.tls.databinding.ViewSocialButtonBinding) object, fieldId);
            case 1 :
                return onChangeButtonContactUs((th.co.talsanex.tls.databinding.ViewSocialButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLine(th.co.talsanex.tls.databinding.ViewSocialButtonBinding ButtonLine, int fieldId) {
        // fieldId 0 means the whole object changed: bit 0x1 is set and true is returned, so the
        // change counts as handled; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContactUs(th.co.talsanex.tls.databinding.ViewSocialButtonBinding ButtonContactUs, int fieldId) {
        // Follows the same rule as onChangeButtonLine, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs during this pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // interestModel.name
        java.lang.String interestModelName = null;
        // interestModel
        th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest interestModel = mInterestModel;
        // interestModel.telephone
        java.lang.String interestModelTelephone = null;

        // Example: setInterestModel(m) leaves the flags at 0x4. Since 0x4 & 0xc is nonzero, name
        // and telephone are read from m, while 0x4 & 0x8 is zero, so the button block is skipped.
        // A null model leaves both strings null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (interestModel != null) {
                    // read interestModel.name
                    interestModelName = interestModel.getName();
                    // read interestModel.telephone
                    interestModelTelephone = interestModel.getTelephone();
                }
        }
        // Runs only on a full invalidation. Button titles, descriptions and icons come from fixed
        // resources, and the text watchers carrying the inverse listeners are attached; their
        // before, on and after callbacks are null, so only the inverse listener acts.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonContactUs.setDescription(getRoot().getResources().getString(R.string.interest_button_tls_phone_number));
            this.buttonContactUs.setDrawableId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_call_button));
            this.buttonContactUs.setTitle(getRoot().getResources().getString(R.string.interest_button_contact_us));
            this.buttonLine.setDescription(getRoot().getResources().getString(R.string.interest_button_line_address));
            this.buttonLine.setDrawableId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_line_button));
            this.buttonLine.setTitle(getRoot().getResources().getString(R.string.interest_button_line));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextInputEditTextandroidTextAttrChanged);
        }
        // Pushes the values read above into both fields; when there is no model, both values are
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextInputEditText, interestModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextInputEditText, interestModelTelephone);
        }
        // The pending bindings of both button bindings, including the values set above, run after
        // this binding's own updates.
        executeBindingsOn(buttonContactUs);
        executeBindingsOn(buttonLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
