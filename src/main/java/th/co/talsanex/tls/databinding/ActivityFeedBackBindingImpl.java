/*
 * Keeps four text fields and a FeedBackRequest in step through a two-bit dirty mask: 0x1 marks a
 * new request from setViewModel, 0x2 a full invalidate. executeBindings snapshots and clears the
 * mask under the lock, pushes the request's four strings into the fields when either bit is set,
 * and only on 0x2 sets up the toolbar and attaches one inverse listener per field. Each listener
 * reads its field's current text and calls the matching setter on whatever request is held at that
 * moment, so typing updates the request without a rebind.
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
import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.model.feedback.FeedBackRequest;

/**
 * Two-way binding: the name, phone number, e-mail and detail fields show viewModel.name,
 * .telephone, .email and .detail and write edits back. The subject and customer type dropdowns are
 * not bound; FeedBackActivity stores the chosen item itself.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this form.
        sIncludes = null;
        // Slots 1 to 5 (the toolbar and the four bound fields) are found by tag; these by id.
        sViewsWithIds = new SparseIntArray();
        // These ten views are only exposed to the activity; executeBindings never touches them.
        sViewsWithIds.put(R.id.titleTextInputLayout, 6);
        sViewsWithIds.put(R.id.titleAutoCompleteTextView, 7);
        sViewsWithIds.put(R.id.customerTypeTextInputLayout, 8);
        sViewsWithIds.put(R.id.customerTypeCompleteTextView, 9);
        sViewsWithIds.put(R.id.nameTextInputLayout, 10);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 11);
        sViewsWithIds.put(R.id.mailTextInputLayout, 12);
        sViewsWithIds.put(R.id.complainTextInputLayout, 13);
        sViewsWithIds.put(R.id.buttonCancelFeedback, 14);
        sViewsWithIds.put(R.id.buttonSendComplain, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The detail field, held privately because the base class declares no field for it; it is
     * still bound both ways like the other three.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    // writes the edited name back into viewModel.name
    private InverseBindingListener nameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the field's text into a String for the setter.
            String name = TextViewBindingAdapter.getTextString(ActivityFeedBackBindingImpl.this.nameTextInputEditText);
            FeedBackRequest viewModel = ActivityFeedBackBindingImpl.this.mViewModel;
            // Edits made while no request is set stay in the field but are written nowhere.
            if (viewModel != null) {
                viewModel.setName(name);
            }
        }
    };
    // writes the edited phone number back into viewModel.telephone
    private InverseBindingListener phoneNumberTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String telephone = TextViewBindingAdapter.getTextString(ActivityFeedBackBindingImpl.this.phoneNumberTextInputEditText);
            FeedBackRequest viewModel = ActivityFeedBackBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setTelephone(telephone);
            }
        }
    };
    // writes the edited e-mail back into viewModel.email
    private InverseBindingListener mailTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String email = TextViewBindingAdapter.getTextString(ActivityFeedBackBindingImpl.this.mailTextInputEditText);
            FeedBackRequest viewModel = ActivityFeedBackBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(email);
            }
        }
    };
    // writes the edited detail back into viewModel.detail
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String detail = TextViewBindingAdapter.getTextString(ActivityFeedBackBindingImpl.this.mboundView5);
            FeedBackRequest viewModel = ActivityFeedBackBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setDetail(detail);
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example slot 4 is the e-mail edit
        // text and slot 12 its layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Tags that located the views during mapping are cleared once each view is captured.
        this.feedBackToolbar.setTag(null);
        this.mailTextInputEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextInputEditText.setTag(null);
        this.phoneNumberTextInputEditText.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first executeBindings sets the texts, installs the text
        // watchers and sets up the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless because 0x2 alone also makes
                // the pass read the current request.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's mask counts; the form has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((FeedBackRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedBackRequest ViewModel) {
        // Stored before the flag is set so the pass scheduled below reads the new request.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2: right after construction the mask is 0x2, and this makes it
            // 0x3, so one pass both fills the fields and installs the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setViewModel arriving mid-pass sets 0x1
            // again and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the four getters all use the same request even if mViewModel
        // is replaced during the pass.
        FeedBackRequest viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTelephone = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelDetail = null;

        // 0x3 covers a changed request (0x1) or a full invalidate (0x2). A null request leaves
        // the strings null, clearing the fields.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.telephone
                    viewModelTelephone = viewModel.getTelephone();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so pushing
            // back a value that came from typing does not reset the cursor or loop through the
            // listener.
            TextViewBindingAdapter.setText(this.nameTextInputEditText, viewModelName);
            TextViewBindingAdapter.setText(this.phoneNumberTextInputEditText, viewModelTelephone);
            TextViewBindingAdapter.setText(this.mailTextInputEditText, viewModelEmail);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDetail);
        }
        // Only a full invalidate installs the watchers and sets up the toolbar.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title comes from a string resource on each full pass; logo and right icon are
            // turned off.
            CustomToolbar.bindToolbarLogo(this.feedBackToolbar, false);
            CustomToolbar.bindToolbarRightIcon(this.feedBackToolbar, false);
            CustomToolbar.bindToolbarTitle(this.feedBackToolbar, feedBackToolbar.getResources().getString(R.string.service_feedback_toolbar_title));
            // Only the inverse listener is passed, so each edit just calls onChange. Because the
            // fields were filled above before these watchers exist, the first pass does not write
            // its own values back into the request.
            TextViewBindingAdapter.setTextWatcher(this.nameTextInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberTextInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mailTextInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mailTextInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never dirties the binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
