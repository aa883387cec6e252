/*
 * Binds no data for the payment placeholder row; it only locates the row's views once, so the
 * holder can expose them. All four child views are found by id through sViewsWithIds. The single
 * dirty bit lets invalidateAll request a pass, which executeBindings then clears.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContractHistoryPaymentPlaceHolderBindingImpl extends ItemContractHistoryPaymentPlaceHolderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id. Each value is a slot in the five-entry
    // bindings array, with slot 0 left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(th.co.talsanex.tls.R.id.iconImage, 1);
    sViewsWithIds.put(th.co.talsanex.tls.R.id.guideline, 2);
    sViewsWithIds.put(th.co.talsanex.tls.R.id.paidDateTitle, 3);
    sViewsWithIds.put(th.co.talsanex.tls.R.id.paidDateText, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // 0x1L: full rebind
  private long mDirtyFlags = -1L;
  public ItemContractHistoryPaymentPlaceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: the root plus the four id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemContractHistoryPaymentPlaceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the one flag, so hasPendingBindings reports true until the first pass runs.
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

  @Override
  protected void executeBindings() {
    // With nothing to bind, a pass only clears the flag, which lets hasPendingBindings return
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
