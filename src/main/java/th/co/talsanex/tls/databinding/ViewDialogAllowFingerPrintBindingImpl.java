/*
 * Applies a DialogAllowInfo to the allow-fingerprint dialog: a title, two description lines, a
 * detail line and two buttons, each given its text and a visibility that depends on whether a
 * string is empty. setDialogInfo or setVariable stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the
 * object lock and updates all six views in one pass. A null info object leaves every string null,
 * so all six views end up GONE.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.utils.dialog.model.DialogAllowInfo;

public class ViewDialogAllowFingerPrintBindingImpl extends ViewDialogAllowFingerPrintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but get no bound values; they go in slots 7 to 9 so the
        // constructor can pass them to the base class.
        sViewsWithIds.put(R.id.layoutDetail, 7);
        sViewsWithIds.put(R.id.fingerPrintImage, 8);
        sViewsWithIds.put(R.id.layoutButton, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewDialogAllowFingerPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Of the 10 slots, 0 is the root, 1 to 6 are the bound text views and buttons, and 7 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewDialogAllowFingerPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order differs from slot order: titleText is slot 1 but the last argument,
        // positiveMaterialButton is slot 5 and negativeMaterialButton is slot 6.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[1]
        );

        this.descriptionText1.setTag(null);
        this.descriptionText2.setTag(null);
        this.detailText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeMaterialButton.setTag(null);
        this.positiveMaterialButton.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);

        // Forces a first bind, so before any setDialogInfo all six views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10, the id setDialogInfo reports, is accepted; any other id returns false, and a
        // value of the wrong type under id 10 fails the cast.
        if (10 == variableId) {

            setDialogInfo((DialogAllowInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogInfo(@Nullable DialogAllowInfo DialogInfo) {
        // The value is assigned before the dirty bit is set under the lock, so the rebind that
        // sees bit 0x1 reads the new info.
        this.mDialogInfo = DialogInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setDialogInfo that runs mid-pass sets
            // new bits and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogInfoDescriptionEmpty = false;
        boolean dialogInfoNegativeButtonNameEmpty = false;
        boolean dialogInfoPositiveButtonNameEmpty = false;
        java.lang.String dialogInfoDescription2 = null;
        boolean dialogInfoDetailEmpty = false;
        int viewDisplay = 0;
        java.lang.String dialogInfoPositiveButtonName = null;
        java.lang.String dialogInfoTitle = null;
        int viewDisplay4 = 0;
        int viewDisplay2 = 0;
        boolean dialogInfoTitleEmpty = false;
        java.lang.String dialogInfoDescription = null;
        int viewDisplay1 = 0;
        java.lang.String dialogInfoNegativeButtonName = null;
        int viewDisplay3 = 0;
        java.lang.String dialogInfoDetail = null;
        th.co.talsanex.tls.utils.dialog.model.DialogAllowInfo dialogInfo = mDialogInfo;

        // A new info (0x1) and a full invalidate (0x2) both fall under mask 0x3, so either one
        // recomputes every text and visibility together.
        if ((dirtyFlags & 0x3L) != 0) {


            // Without an info object the strings stay null. TextUtils.isEmpty treats null and ""
            // alike, so both hide their view, but a string of only spaces counts as non-empty and
            // stays visible.
            if (dialogInfo != null) {
                // read dialogInfo.positiveButtonName
                dialogInfoPositiveButtonName = dialogInfo.getPositiveButtonName();
                // read dialogInfo.description2
                dialogInfoDescription2 = dialogInfo.getDescription2();
                // read dialogInfo.title
                dialogInfoTitle = dialogInfo.getTitle();
                // read dialogInfo.detail
                dialogInfoDetail = dialogInfo.getDetail();
                // read dialogInfo.description
                dialogInfoDescription = dialogInfo.getDescription();
                // read dialogInfo.negativeButtonName
                dialogInfoNegativeButtonName = dialogInfo.getNegativeButtonName();
            }


                // read TextUtils.isEmpty(dialogInfo.positiveButtonName)
                dialogInfoPositiveButtonNameEmpty = android.text.TextUtils.isEmpty(dialogInfoPositiveButtonName);
                // read TextUtils.isEmpty(dialogInfo.title)
                dialogInfoTitleEmpty = android.text.TextUtils.isEmpty(dialogInfoTitle);
                // read TextUtils.isEmpty(dialogInfo.detail)
                dialogInfoDetailEmpty = android.text.TextUtils.isEmpty(dialogInfoDetail);
                // read TextUtils.isEmpty(dialogInfo.description)
                dialogInfoDescriptionEmpty = android.text.TextUtils.isEmpty(dialogInfoDescription);
                // read TextUtils.isEmpty(dialogInfo.negativeButtonName)
                dialogInfoNegativeButtonNameEmpty = android.text.TextUtils.isEmpty(dialogInfoNegativeButtonName);
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogInfoPositiveButtonNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogInfoTitleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogInfoDetailEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogInfoDescriptionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogInfoNegativeButtonNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(dialogInfo.positiveButtonName) ? (View.GONE) : (View.VISIBLE)
                viewDisplay2 = ((dialogInfoPositiveButtonNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(dialogInfo.title) ? (View.GONE) : (View.VISIBLE)
                viewDisplay = ((dialogInfoTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(dialogInfo.detail) ? (View.GONE) : (View.VISIBLE)
                viewDisplay3 = ((dialogInfoDetailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(dialogInfo.description) ? (View.GONE) : (View.VISIBLE)
                viewDisplay1 = ((dialogInfoDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(dialogInfo.negativeButtonName) ? (View.GONE) : (View.VISIBLE)
                viewDisplay4 = ((dialogInfoNegativeButtonNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: title null and positiveButtonName "OK" leave titleText GONE and
        // positiveMaterialButton VISIBLE with the text OK.
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is set even on views that are about to be hidden. descriptionText2 takes its
            // visibility from description, not description2: description "A" with description2 ""
            // shows it with empty text, and description "" with description2 "B" hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText1, dialogInfoDescription);
            this.descriptionText1.setVisibility(viewDisplay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText2, dialogInfoDescription2);
            this.descriptionText2.setVisibility(viewDisplay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, dialogInfoDetail);
            this.detailText.setVisibility(viewDisplay3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeMaterialButton, dialogInfoNegativeButtonName);
            this.negativeMaterialButton.setVisibility(viewDisplay4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveMaterialButton, dialogInfoPositiveButtonName);
            this.positiveMaterialButton.setVisibility(viewDisplay2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dialogInfoTitle);
            this.titleText.setVisibility(viewDisplay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

}
