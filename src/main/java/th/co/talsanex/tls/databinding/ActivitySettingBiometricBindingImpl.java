/*
 * Implements the biometric settings binding with a two-bit dirty mask: 0x1 marks a new
 * isUseBiometric value and 0x2 marks a full refresh. Setters and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings later takes and clears the mask, then writes
 * only the views whose bits were set. The switch is rewritten when either bit is set, the toolbar
 * only on a full refresh.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

/**
 * Checks the fingerprint switch from isUseBiometric and sets up the toolbar once. Toggles are not
 * written back; the activity saves them itself.
 */
public class ActivitySettingBiometricBindingImpl extends ActivitySettingBiometricBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 (toolbar, switch) come from tags; the change-PIN row is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutChangePin, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBiometricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the tagged toolbar and switch at 1 and 2, and the change-PIN
        // row at 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBiometricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the Boolean is a plain value, so only its setter marks it
        // dirty.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            );
        // The tags used to locate these views during mapping are cleared once the references are
        // held.
        this.biometricSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingBiometricToolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the toolbar is set up even if isUseBiometric is never
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still runs both the switch and toolbar
                // branches, since 0x2 lies inside the 0x3 mask.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (th.co.talsanex.tls.BR.isUseBiometric == variableId) {
            setIsUseBiometric((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUseBiometric(@Nullable java.lang.Boolean IsUseBiometric) {
        this.mIsUseBiometric = IsUseBiometric;
        synchronized(this) {
            // The OR keeps a pending full refresh: invalidateAll followed by
            // setIsUseBiometric(true) leaves mask 0x3, and both branches run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.isUseBiometric);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUseBiometric = mIsUseBiometric;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUseBiometric = false;

        // Example: after setIsUseBiometric(true) alone the mask is 0x1. This branch and setChecked
        // then run with true, while the toolbar branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isUseBiometric)
                androidxDatabindingViewDataBindingSafeUnboxIsUseBiometric = androidx.databinding.ViewDataBinding.safeUnbox(isUseBiometric);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.biometricSwitch, androidxDatabindingViewDataBindingSafeUnboxIsUseBiometric);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The toolbar's icon, logo and resource title are fixed, so they are applied only on
            // the initial or a full refresh, never on a switch change.
            CustomToolbar.bindToolbarRightIcon(this.settingBiometricToolbar, false);
            CustomToolbar.bindToolbarLogo(this.settingBiometricToolbar, false);
            CustomToolbar.bindToolbarTitle(this.settingBiometricToolbar, settingBiometricToolbar.getResources().getString(R.string.account_setting_biometric_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUseBiometric
        flag 1 (0x2L): null
    flag mapping end*/
}
