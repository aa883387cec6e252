/*
 * Binds the settings screen from one Boolean input, isLogin. setIsLogin stores the value, sets bit
 * 0x1, notifies observers and schedules a rebind; invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes a snapshot of the bits and, when either bit is set, unboxes isLogin and
 * passes it to goneUnless for the biometric row. It configures the toolbar only when bit 0x2 is
 * set.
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
 * Shows the biometric row only while isLogin is true, and sets up the toolbar once.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 (toolbar, biometric row) come from tags; the switches and the terms row
        // have no expression and are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.languageSwitch, 3);
        sViewsWithIds.put(R.id.notificationSwitch, 4);
        sViewsWithIds.put(R.id.layoutTerm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 toolbar, 2 biometric row, 3 and 4 the switches, 5 the terms row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            );
        this.layoutSettingBiometric.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough for a full pass, since the biometric
                // check tests 0x3 and so also runs on 0x2.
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
        // Any other id makes setVariable return false, which tells the caller the variable is not
        // part of this layout.
        if (th.co.talsanex.tls.BR.isLogin == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        // The value is stored before the flag is raised, so the pass scheduled below reads the new
        // value.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.isLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setIsLogin call during the pass
        // marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        // Example: null and false both unbox to false, and only true gives true.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLogin = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin)
                androidxDatabindingViewDataBindingSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on both bits, so a full refresh reapplies the row state even when isLogin
            // has not changed.
            th.co.talsanex.tls.utils.binding.ViewBindingKt.goneUnless(this.layoutSettingBiometric, androidxDatabindingViewDataBindingSafeUnboxIsLogin);
        }
        // The toolbar calls have no inputs and run only on a full pass. For example, setIsLogin
        // alone leaves the flags at 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            CustomToolbar.bindToolbarRightIcon(this.settingToolbar, false);
            CustomToolbar.bindToolbarLogo(this.settingToolbar, false);
            CustomToolbar.bindToolbarTitle(this.settingToolbar, settingToolbar.getResources().getString(R.string.account_setting_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
