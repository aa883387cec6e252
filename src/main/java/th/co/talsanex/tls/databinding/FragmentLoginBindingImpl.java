/*
 * Concrete binding for fragment_login that keeps the two text fields and the bound LoginRequest in
 * sync in both directions. Construction maps the inflated hierarchy into a 15-slot array, hands
 * the named views to the superclass, clears their tags and schedules a first pass. Setting a
 * request raises flag 0x1 and requests a rebind. executeBindings then copies idCard and telephone
 * into the fields, and on the first pass (flag 0x2) installs text watchers whose listeners write
 * edits back into whichever request is current. mDirtyFlags is shared by setters and the binding
 * pass and is only touched inside synchronized(this).
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slot in the bindings array. Slots
        // 0 to 3 are not listed because those views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.welcomeText, 7);
        sViewsWithIds.put(2131361950, 8);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 9);
        sViewsWithIds.put(R.id.loginButton, 10);
        sViewsWithIds.put(2131362112, 11);
        sViewsWithIds.put(2131362171, 12);
        sViewsWithIds.put(2131362037, 13);
        sViewsWithIds.put(2131362068, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    // writes the edited citizen id back into loginRequest.idCard
    private InverseBindingListener citizenIdTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String idCard = TextViewBindingAdapter.getTextString(FragmentLoginBindingImpl.this.citizenIdTextInputEditText);
            LoginRequest loginRequest = FragmentLoginBindingImpl.this.mLoginRequest;
            // If no request is bound, the typed text is dropped, not kept for a later request. The
            // phone listener below behaves the same way.
            if (loginRequest != null) {
                loginRequest.setIdCard(idCard);
            }
        }
    };
    // writes the edited phone number back into loginRequest.telephone
    private InverseBindingListener phoneNumberTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String telephone = TextViewBindingAdapter.getTextString(FragmentLoginBindingImpl.this.phoneNumberTextInputEditText);
            LoginRequest loginRequest = FragmentLoginBindingImpl.this.mLoginRequest;
            if (loginRequest != null) {
                loginRequest.setTelephone(telephone);
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 15 slots, using sViewsWithIds plus the binding
        // tags; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the citizen-id and phone edit texts, and 0 and 1 are the two
        // constraint layouts kept below. The local field count is 0 because nothing observable is
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags from the views now that they have been located.
        this.citizenIdTextInputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumberTextInputEditText.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so the fields get filled and the watchers attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, replacing the initial all-ones value. 0x2
                // alone passes both the 0x3 and the 0x2 checks in executeBindings, so a full
                // refresh still happens.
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
        // Variable id 28 selects loginRequest, the same id passed to notifyPropertyChanged. A
        // value of another type throws ClassCastException, and any other id returns false.
        if (28 == variableId) {
            setLoginRequest((th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginRequest(@Nullable th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest LoginRequest) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // request. notifyPropertyChanged(28) then informs listeners on this binding, and
        // requestRebind schedules executeBindings.
        this.mLoginRequest = LoginRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock. A setter that runs during the
            // pass re-dirties the word and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest loginRequest = mLoginRequest;
        java.lang.String loginRequestTelephone = null;
        java.lang.String loginRequestIdCard = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request, both strings stay null and are passed to setText as null.
                if (loginRequest != null) {
                    // read loginRequest.idCard
                    loginRequestIdCard = loginRequest.getIdCard();
                    // read loginRequest.telephone
                    loginRequestTelephone = loginRequest.getTelephone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged. This
            // keeps the cursor in place and stops the watcher from feeding the same value back in
            // a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citizenIdTextInputEditText, loginRequestIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextInputEditText, loginRequestTelephone);
        }
        // Only invalidateAll sets 0x2, so the watchers are attached on the first pass and are not
        // re-added each time the request changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citizenIdTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citizenIdTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextInputEditTextandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside LoginRequest do not refresh
        // the fields. Only another setLoginRequest call does.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
