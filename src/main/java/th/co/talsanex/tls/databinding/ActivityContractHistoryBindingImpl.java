/*
 * Holds the contract history screen's binding, which has no variables. Its only work is one pass
 * that sets up the toolbar. invalidateAll sets the single bit 0x1, and executeBindings clears it
 * and, when it was set, configures the toolbar. Later passes find no bit and leave the views
 * alone.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * No variables: the first pass only sets the toolbar's title and hides its logo and right icon.
 */
public class ActivityContractHistoryBindingImpl extends ActivityContractHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout and pager are found by id into slots 2 and 3. The root and the toolbar
        // fill slots 0 and 1 from binding tags, for four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractHistoryTab, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityContractHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContractHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.contractHistoryToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The constructor's call sets this single bit, and only this bit makes executeBindings do
     * anything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id without storing anything, because there are no variables to route.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the bit under the lock. Any pass after the first finds 0 and leaves the
     * toolbar untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            th.co.talsanex.tls.CustomToolbar.bindToolbarLogo(this.contractHistoryToolbar, false);
            th.co.talsanex.tls.CustomToolbar.bindToolbarRightIcon(this.contractHistoryToolbar, false);
            // The title string is looked up through the toolbar's resources. The logo and right
            // icon are hidden on the same single pass.
            th.co.talsanex.tls.CustomToolbar.bindToolbarTitle(this.contractHistoryToolbar, contractHistoryToolbar.getResources().getString(R.string.contract_history_toolbar_title));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
