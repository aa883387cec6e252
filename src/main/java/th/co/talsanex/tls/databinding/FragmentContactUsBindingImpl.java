/*
 * Concrete binding for the contact-us layout. A static table assigns slots 1 to 11 to view ids,
 * and mapBindings fills a twelve-slot array from the root. The constructor passes those slots to
 * the superclass and keeps slot 0 as the root ScrollView. With no variables or observed fields, a
 * single dirty flag tracks whether a rebind is pending. invalidateAll raises it, and
 * executeBindings lowers it.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow the order the views are listed here, and slot 0 is reserved for the
        // root ScrollView, so mapBindings is given 12 slots.
        sViewsWithIds.put(R.id.buttonContactUs, 1);
        sViewsWithIds.put(R.id.textViewContactUsPhoneNumber, 2);
        sViewsWithIds.put(R.id.buttonLine, 3);
        sViewsWithIds.put(R.id.textViewLineId, 4);
        sViewsWithIds.put(R.id.buttonService, 5);
        sViewsWithIds.put(R.id.viewBullet, 6);
        sViewsWithIds.put(R.id.textBullet, 7);
        sViewsWithIds.put(R.id.layoutMap, 8);
        sViewsWithIds.put(R.id.imageViewMap, 9);
        sViewsWithIds.put(R.id.buttonLocation, 10);
        sViewsWithIds.put(R.id.buttonBranch, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, so the array is read out of
        // sequence; for example, buttonBranch comes first, from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag and then calling setRootTag marks the root as belonging to this
        // binding before the first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
