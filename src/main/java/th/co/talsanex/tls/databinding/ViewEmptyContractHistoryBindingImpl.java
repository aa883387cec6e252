/*
 * Wires the empty contract history layout without binding any data. The four child views are found
 * by id through sViewsWithIds into slots 1 to 4, and the root ConstraintLayout takes slot 0. The
 * dirty flag is set by invalidateAll and cleared by executeBindings, but no view update depends on
 * it, because the layout has no variables or expressions.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class ViewEmptyContractHistoryBindingImpl extends ViewEmptyContractHistoryBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.contractEmptyImage, 1);
		sViewsWithIds.put(R.id.textHeader, 2);
		sViewsWithIds.put(R.id.textDescription, 3);
		sViewsWithIds.put(R.id.buttonRetry, 4);
	}
	
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	
	private long mDirtyFlags = -1L;
	
	public ViewEmptyContractHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Five slots: the root plus the four id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	private ViewEmptyContractHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 4 is the retry button and slot 1 the image, matching the ids put in sViewsWithIds
		// above.
		super(bindingComponent, root, 0, (android.widget.Button) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Marks the binding dirty, so hasPendingBindings reports true until the next
			// executeBindings pass clears the flag.
			mDirtyFlags = 1L;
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
		switch (localFieldId) {
			default:
				return false;
		}
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
