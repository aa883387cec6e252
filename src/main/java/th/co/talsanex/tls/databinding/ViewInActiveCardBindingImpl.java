/*
 * Wires the inactive card layout: slot 0 holds the root LinearLayout and slot 1 the cardId image,
 * found by id. There is nothing to bind. invalidateAll sets the dirty flag and requests a pass,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class ViewInActiveCardBindingImpl extends ViewInActiveCardBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cardId, 1);
	}
	
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	
	private long mDirtyFlags = -1L;
	
	public ViewInActiveCardBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Two slots, matching the root and the single id mapping in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	
	private ViewInActiveCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Marks the binding dirty, so hasPendingBindings returns true until a pass runs.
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
		// Taking and zeroing the flag under the lock makes hasPendingBindings return false after a
		// pass, until invalidateAll marks it dirty again.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
