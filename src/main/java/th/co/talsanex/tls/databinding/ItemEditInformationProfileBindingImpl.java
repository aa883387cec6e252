/*
 * Has a single variable, profileData. executeBindings reads the picture URL, name, surname, ID
 * card, telephone and e-mail from profileData and writes them into the image and the four inputs;
 * the name input gets name and surname joined by a space. Two inverse listeners carry data back
 * the other way, passing the edited text to the matching setter on whatever profileData is
 * current. Flag 0x1 marks a new profileData and flag 0x2 marks a full refresh. Only a full refresh
 * installs the text watchers that feed those listeners.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Shows profileData: the picture, the name and citizen ID (read only), and the phone number and
 * e-mail, whose edits are written back into profileData for the save request.
 */
public class ItemEditInformationProfileBindingImpl extends ItemEditInformationProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the bound picture and inputs (tags); their four layouts are found by id.
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 6 to 9 and must match the casts in the private constructor: 9 is
        // the e-mail layout, 7 the ID card, 6 the name and 8 the telephone.
        sViewsWithIds.put(R.id.profile_name_layout_input, 6);
        sViewsWithIds.put(R.id.profile_id_card_layout_input, 7);
        sViewsWithIds.put(R.id.profile_tel_layout_input, 8);
        sViewsWithIds.put(R.id.profile_email_layout_input, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener profileEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mProfileData at the moment of each edit, so after setProfileData the edits go to
        // the new object.
        @Override
        public void onChange() {
            // Inverse of profileData.email
            //         is profileData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileEmailInput);
            // profileData
            th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData profileData = mProfileData;
            // profileData != null
            boolean profileDataJavaLangObjectNull = false;

            // If profileData is null, the typed text stays only in the view and nothing is stored.
            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {

                profileData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way for the telephone input and setTelephone. The name and ID card inputs
     * have no such listener, so edits there never reach profileData.
     */
    private androidx.databinding.InverseBindingListener profileTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileData.telephone
            //         is profileData.setTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileTel);
            // profileData
            th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData profileData = mProfileData;
            // profileData != null
            boolean profileDataJavaLangObjectNull = false;

            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {

                profileData.setTelephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemEditInformationProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, with the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEditInformationProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileEmailInput.setTag(null);
        this.profileIdCardInput.setTag(null);
        this.profileNameInput.setTag(null);
        this.profileTel.setTag(null);
        setRootTag(root);
        // This runs after every view is assigned. The first pass it schedules is a full refresh,
        // which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers the whole layout: all values are reapplied and both text watchers are
                // set up again.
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
        // Any other id returns false and leaves the binding unchanged.
        if (th.co.talsanex.tls.BR.profileData == variableId) {
            setProfileData((th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileData(@Nullable th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData ProfileData) {
        // Only the reference is stored. The flags are set only here and in invalidateAll, so
        // changes made later inside the same ProfileData object reach the views only on another
        // setProfileData or invalidateAll.
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.profileData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, which lets a setter called during
            // the pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.talsanex.tls.sharedapi.data.model.profile.ProfileData profileData = mProfileData;
        java.lang.String profileDataImgUrl = null;
        java.lang.String profileDataName = null;
        java.lang.String profileDataSurname = null;
        java.lang.String profileDataNameJavaLangStringProfileDataSurname = null;
        java.lang.String profileDataIdCard = null;
        java.lang.String profileDataTelephone = null;
        java.lang.String profileDataEmail = null;
        android.graphics.drawable.Drawable imgProfileIconNavProfilePlaceHolder = null;

        // With mask 0x3, either a new profileData (0x1) or a full refresh (0x2) reloads every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // If profileData is null, every string stays null, so the inputs receive null and
                // bindImage gets a null URL. For example, name "A" and surname "B" give "A B" in
                // the name input.
                if (profileData != null) {
                    // read profileData.imgUrl
                    profileDataImgUrl = profileData.getImgUrl();
                    // read profileData.name
                    profileDataName = profileData.getName();
                    // read profileData.surname
                    profileDataSurname = profileData.getSurname();
                    // read profileData.idCard
                    profileDataIdCard = profileData.getIdCard();
                    // read profileData.telephone
                    profileDataTelephone = profileData.getTelephone();
                    // read profileData.email
                    profileDataEmail = profileData.getEmail();

                    // read profileData.name + " " + profileData.surname
                    profileDataNameJavaLangStringProfileDataSurname = ((profileDataName) + (" ")) + (profileDataSurname);
                }

                // placeholder shown while the picture loads
                imgProfileIconNavProfilePlaceHolder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.icon_nav_profile_place_holder);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // bindImage is called on every profile refresh, even if the URL is unchanged. It
            // receives the placeholder drawable, a null second drawable and fixed flag arguments.
            th.co.talsanex.tls.utils.binding.ImageViewBindingKt.bindImage(this.imgProfile, profileDataImgUrl, imgProfileIconNavProfilePlaceHolder, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Integer) null);
            // setText runs before setTextWatcher below, so on the first pass, filling the inputs
            // does not call the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmailInput, profileDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileIdCardInput, profileDataIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNameInput, profileDataNameJavaLangStringProfileDataSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTel, profileDataTelephone);
        }
        // Only a full refresh (0x2) installs the watchers. A plain setProfileData (0x1) leaves the
        // existing watchers in place, and the listeners keep reading mProfileData at edit time.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three text callbacks are null, so only the inverse listener is notified when the
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEmailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileTelandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileData
        flag 1 (0x2L): null
    flag mapping end*/
}
