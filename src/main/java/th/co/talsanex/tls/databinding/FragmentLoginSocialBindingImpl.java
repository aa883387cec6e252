/*
 * Concrete binding for the social-login form that maps thirteen slots. Slots 0 to 2 are found by
 * tag and slots 3 to 12 by id, and the parent constructor receives them in its own parameter
 * order. Two dirty bits drive executeBindings: 0x1 is set by setRegisterBySocialRequest, and 0x2
 * by invalidateAll. Either bit copies idCard and telephone from the current request into the two
 * edit texts, while only 0x2 installs the text watchers. The watchers' listeners later read each
 * field's text and write it into whatever request is current at that moment.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.talsanex.tls.BR;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.registerBySocial.RegisterBySocialRequest;

/**
 * Two-way binding: the citizen id and phone number fields show registerBySocialRequest.idCard and
 * registerBySocialRequest.telephone and write edits back.
 */
public class FragmentLoginSocialBindingImpl extends FragmentLoginSocialBinding {

    /**
     * Stays null: this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (the root and the two edit texts) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot in the bindings array where mapBindings puts that view.
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.welcomeText, 6);
        sViewsWithIds.put(R.id.loginText, 7);
        sViewsWithIds.put(R.id.registeredText, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.citizenIdTextInputLayout, 10);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 11);
        sViewsWithIds.put(R.id.confirmButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited citizen id back into registerBySocialRequest.idCard
    private InverseBindingListener citizenIdTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String at the moment of the change.
            String idCard = TextViewBindingAdapter.getTextString(FragmentLoginSocialBindingImpl.this.citizenIdTextInputEditText);
            // Reads the field on each change, so edits go to the request set most recently, not
            // the one present at install time.
            RegisterBySocialRequest registerBySocialRequest = FragmentLoginSocialBindingImpl.this.mRegisterBySocialRequest;
            // With no request set, the edit is dropped and only the view holds it.
            if (registerBySocialRequest != null) {
                registerBySocialRequest.setIdCard(idCard);
            }
        }
    };
    // writes the edited phone number back into registerBySocialRequest.telephone
    private InverseBindingListener phoneNumberTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the phone field's current text when it changes.
            String telephone = TextViewBindingAdapter.getTextString(FragmentLoginSocialBindingImpl.this.phoneNumberTextInputEditText);
            RegisterBySocialRequest registerBySocialRequest = FragmentLoginSocialBindingImpl.this.mRegisterBySocialRequest;
            // A null request means the typed number is not stored anywhere.
            if (registerBySocialRequest != null) {
                registerBySocialRequest.setTelephone(telephone);
            }
        }
    };

    public FragmentLoginSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 12, where 0 to 2 are tagged and 3 to 12 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, the citizen field is slot 1 but the
        // second view argument, and the back button from slot 3 comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The two edit texts and the root were found by their tags, which are cleared here once
        // mapped.
        this.citizenIdTextInputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberTextInputEditText.setTag(null);
        // Attaches this binding to the root so bind(view) can return it.
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first executeBindings sets the text and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending 0x1 is absorbed; 0x2 alone already
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the registerBySocialRequest id is accepted; the cast fails for a value of another
        // type.
        if (BR.registerBySocialRequest == variableId) {
            setRegisterBySocialRequest((RegisterBySocialRequest) variable);
        }
        else {
            // Any other id reports false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterBySocialRequest(@Nullable RegisterBySocialRequest RegisterBySocialRequest) {
        // The field is written before the flag is set, so the next pass reads the new request.
        this.mRegisterBySocialRequest = RegisterBySocialRequest;
        synchronized(this) {
            // ORed so a pending 0x2 survives. For example, invalidateAll followed by this setter
            // leaves 0x3, and the next pass both sets the text and installs the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that this BR property changed.
        notifyPropertyChanged(BR.registerBySocialRequest);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // re-marks the flag for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a local copy so the whole pass uses one request even if the field is replaced
        // meanwhile.
        RegisterBySocialRequest registerBySocialRequest = mRegisterBySocialRequest;
        java.lang.String registerBySocialRequestIdCard = null;
        java.lang.String registerBySocialRequestTelephone = null;

        // A null request leaves both strings null, clearing both fields.
        if ((dirtyFlags & 0x3L) != 0) {

                if (registerBySocialRequest != null) {
                    // read registerBySocialRequest.idCard
                    registerBySocialRequestIdCard = registerBySocialRequest.getIdCard();
                    // read registerBySocialRequest.telephone
                    registerBySocialRequestTelephone = registerBySocialRequest.getTelephone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the watcher's write-back from looping into another set.
            TextViewBindingAdapter.setText(this.citizenIdTextInputEditText, registerBySocialRequestIdCard);
            TextViewBindingAdapter.setText(this.phoneNumberTextInputEditText, registerBySocialRequestTelephone);
        }
        // Only a full invalidate installs the watchers.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes null for the three plain callbacks, so the only work done on each text change
            // is the inverse listener writing back to the request.
            TextViewBindingAdapter.setTextWatcher(this.citizenIdTextInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, citizenIdTextInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberTextInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextInputEditTextandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The request is held as a plain variable, not an observed field, so changes made inside
        // it do not trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerBySocialRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
