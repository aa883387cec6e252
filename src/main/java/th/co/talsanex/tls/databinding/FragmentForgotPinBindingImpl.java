/*
 * Connects the forgotPinRequestModel variable to the citizen id edit text in both directions.
 * Downward, setForgotPinRequestModel or invalidateAll raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the bits, walks from the model to
 * forgotPinRequest to idCard with a null check at each step, and puts the result in the field.
 * Upward, the text watcher installed on a full pass calls the inverse listener on each edit. The
 * listener walks the same path on whichever model is current and stores the text with setIdCard.
 * Nothing inside the model is observed, so only the setter and invalidateAll refresh the field.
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
import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinRequest;
import th.co.talsanex.tls.sharedapi.data.model.forgotPin.ForgotPinRequestModel;

/**
 * Two-way binding: the citizen id field shows forgotPinRequestModel.forgotPinRequest.idCard and
 * writes edits back.
 */
public class FragmentForgotPinBindingImpl extends FragmentForgotPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root and the edit text) are found by their tags.
        sViewsWithIds = new SparseIntArray();
        // The five id-mapped views take slots 2 to 6. Together with the two tag-found slots, that
        // makes the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.description_otp_text, 4);
        sViewsWithIds.put(R.id.citizenIdTextInputLayout, 5);
        sViewsWithIds.put(R.id.buttonForgotPin, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited citizen id back into forgotPinRequestModel.forgotPinRequest.idCard
    private InverseBindingListener citizenIdTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text at the moment of the edit. The rest of the handler only
            // decides where that text is stored.
            String idCard = TextViewBindingAdapter.getTextString(FragmentForgotPinBindingImpl.this.citizenIdTextInputEditText);
            ForgotPinRequestModel forgotPinRequestModel = FragmentForgotPinBindingImpl.this.mForgotPinRequestModel;
            // When there is no model, or the model's forgotPinRequest is null, the edit is not
            // recorded anywhere, although the text stays in the view.
            if (forgotPinRequestModel != null) {
                ForgotPinRequest forgotPinRequest = forgotPinRequestModel.getForgotPinRequest();
                if (forgotPinRequest != null) {
                    // Writes only to the request and raises no dirty bit, so this does not start
                    // executeBindings or call setText again.
                    forgotPinRequest.setIdCard(idCard);
                }
            }
        }
    };

    public FragmentForgotPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in parameter order are back button 2, button 6, edit text 1, input layout 5,
        // description 4 and header 3. Each cast must match the slot its id or tag fills.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the edit text and the root were only needed to find those views for slots 1
        // and 0, so both tags are cleared.
        this.citizenIdTextInputEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first executeBindings sets the text and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A new 0x2 replaces a pending 0x1. That is enough, because 0x2 also passes the
                // 0x3 test and rewrites the text.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.forgotPinRequestModel == variableId) {
            setForgotPinRequestModel((ForgotPinRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPinRequestModel(@Nullable ForgotPinRequestModel ForgotPinRequestModel) {
        // The model is stored before the bit is raised, so the pass that sees 0x1 reads it. The
        // inverse listener starts writing into this model at once, even before that pass runs.
        this.mForgotPinRequestModel = ForgotPinRequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgotPinRequestModel);
        // If a model is set before the first pass, 0x1 joins the pending 0x2 to give 0x3. That
        // single pass both fills the text and installs the watcher.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter call during this pass raises its
            // own bit for a later pass.
            mDirtyFlags = 0;
        }
        // Reads the field once, so every step of this pass uses the same model.
        ForgotPinRequestModel forgotPinRequestModel = mForgotPinRequestModel;
        ForgotPinRequest forgotPinRequestModelForgotPinRequest = null;
        java.lang.String forgotPinRequestModelForgotPinRequestIdCard = null;

        // A null model (or request) leaves the string null, clearing the field.
        if ((dirtyFlags & 0x3L) != 0) {

                if (forgotPinRequestModel != null) {
                    // read forgotPinRequestModel.forgotPinRequest
                    forgotPinRequestModelForgotPinRequest = forgotPinRequestModel.getForgotPinRequest();
                }
                if (forgotPinRequestModelForgotPinRequest != null) {
                    // read forgotPinRequestModel.forgotPinRequest.idCard
                    forgotPinRequestModelForgotPinRequestIdCard = forgotPinRequestModelForgotPinRequest.getIdCard();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText leaves the view untouched when the text already matches. A
            // pass that follows the user's own edit therefore does not reset the cursor.
            TextViewBindingAdapter.setText(this.citizenIdTextInputEditText, forgotPinRequestModelForgotPinRequestIdCard);
        }
        // Only a full invalidate installs the watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null for the three callbacks leaves only the inverse listener. The adapter
            // also removes the watcher it added before, so a later full pass does not stack a
            // second one.
            TextViewBindingAdapter.setTextWatcher(this.citizenIdTextInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, citizenIdTextInputEditTextandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field of the model is registered for observation. Changes
        // inside the model never start a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPinRequestModel
        flag 1 (0x2L): null
    flag mapping end*/
}
