/*
 * Connects the empty-result row to the binding framework without writing any data. The static id
 * table tells mapBindings to store the contact button in slot 1, and the constructor hands that
 * button to the parent class. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, with nothing done in between.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import th.co.talsanex.tls.R;

/**
 * item_faq_empty has no expressions: this class only finds the call button by id and keeps the dirty flag.
 */
public class ItemFaqEmptyBindingImpl extends ItemFaqEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the button's id to slot 1; slot 0 is the root, which is found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonContactUs, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll writes 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemFaqEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFaqEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the button was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
