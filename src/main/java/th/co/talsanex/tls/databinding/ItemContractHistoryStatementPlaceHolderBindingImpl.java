/*
 * Binds a placeholder list item layout to its views. The constructor maps a four-slot view tree,
 * hands the linear layout and two text views to the superclass, and starts with the dirty flags
 * set. A StatementHistoryData can be passed through setVariable with id 45, but it is only stored:
 * no dirty bit is raised, no rebind is requested, and executeBindings writes nothing to any view,
 * so the views keep what the layout gives them.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class ItemContractHistoryStatementPlaceHolderBindingImpl extends ItemContractHistoryStatementPlaceHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so the
        // three ids take slots 1 to 3, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.periodTitle, 1);
        sViewsWithIds.put(R.id.periodText, 2);
        sViewsWithIds.put(R.id.layoutTitle1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractHistoryStatementPlaceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-element array, placing each
        // found view at the index sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContractHistoryStatementPlaceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; it matches onFieldChange, which ignores
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        if (45 == variableId) {
            // A variable of the wrong type fails here with a ClassCastException.
            setStatementHistory((th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatementHistory(@Nullable th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryData StatementHistory) {
        // Only the reference is kept; no dirty bit is set and no rebind is requested.
        this.mStatementHistory = StatementHistory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on the stored data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
