/*
 * Decides which of the list card and the empty-state layout is shown on the statement history
 * screen, based on isEmpty. Both setIsEmpty and whole-object changes reported by the included
 * empty layout set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under a lock, and applies visibility only when isEmpty or a full rebind is pending.
 * The five placeholder rows and the empty layout are child bindings, so invalidation, pending
 * checks, the lifecycle owner and each bind pass are forwarded to all six.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStatementHistoryBindingImpl extends FragmentStatementHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The eleven slots match the bindings array. Index 0 includes the empty layout into slot 8.
    // Index 2, a LinearLayout, includes the same placeholder row layout five times into slots 3 to
    // 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"view_empty_contract_history"},
            new int[] {8},
            new int[] {th.co.talsanex.tls.R.layout.view_empty_contract_history});
    sIncludes.setIncludes(2, 
            new String[] {"item_contract_history_statement_place_holder", "item_contract_history_statement_place_holder", "item_contract_history_statement_place_holder", "item_contract_history_statement_place_holder", "item_contract_history_statement_place_holder"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {th.co.talsanex.tls.R.layout.item_contract_history_statement_place_holder, th.co.talsanex.tls.R.layout.item_contract_history_statement_place_holder, th.co.talsanex.tls.R.layout.item_contract_history_statement_place_holder, th.co.talsanex.tls.R.layout.item_contract_history_statement_place_holder, th.co.talsanex.tls.R.layout.item_contract_history_statement_place_holder});
    sViewsWithIds = new SparseIntArray();
    // view ids of recyclerView (binding 9) and shimmerView (binding 10)
    sViewsWithIds.put(2131362332, 9);
    sViewsWithIds.put(2131362379, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBinding mboundView21;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBinding mboundView22;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBinding mboundView23;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBinding mboundView24;
  @NonNull
  private final th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBinding mboundView25;

  /* dirty flags
      0x1L: layoutEmpty
      0x2L: isEmpty
      0x4L: full rebind
      0x8L - 0x40L: branches taken on isEmpty
  */
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the root once and fills an 11-slot array using sIncludes and sViewsWithIds.
   * The private constructor then picks views out of that array by index.
   */
  public FragmentStatementHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentStatementHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which onFieldChange maps to layoutEmpty.
    super(bindingComponent, root, 1
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
      );
    // Tags on bound views carry binding markers from the layout; clearing them leaves the tag free
    // for other use.
    this.cardView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBinding) bindings[3];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBinding) bindings[4];
    setContainedBinding(this.mboundView22);
    this.mboundView23 = (th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBinding) bindings[5];
    setContainedBinding(this.mboundView23);
    this.mboundView24 = (th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBinding) bindings[6];
    setContainedBinding(this.mboundView24);
    this.mboundView25 = (th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBinding) bindings[7];
    setContainedBinding(this.mboundView25);
    // setRootTag links the root view to this binding, so a later lookup on that view finds this
    // same instance.
    setRootTag(root);
    // This schedules the first full pass, so an initial visibility is applied even if setIsEmpty
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than or-ing replaces any partial bits. Because 0x4 falls inside the 0x6
        // mask tested in executeBindings, a full rebind always reapplies visibility.
        mDirtyFlags = 0x4L;
    }
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView23.invalidateAll();
    mboundView24.invalidateAll();
    mboundView25.invalidateAll();
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any child counts as pending for this binding. So a check made right after a
    // child changes returns true even when this binding's own flags are zero.
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    if (mboundView23.hasPendingBindings()) {
        return true;
    }
    if (mboundView24.hasPendingBindings()) {
        return true;
    }
    if (mboundView25.hasPendingBindings()) {
        return true;
    }
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the binding id of isEmpty
    if (15 == variableId) {
      // A non-Boolean value makes this cast throw ClassCastException. Null is accepted and is
      // later read as false.
      setIsEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsEmpty(@Nullable Boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
        // Bit 0x2 is inside the 0x6 mask, so the next executeBindings recomputes both
        // visibilities.
        mDirtyFlags |= 0x2L;
    }
    // Observers of this binding learn that isEmpty changed before the rebind is scheduled.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Every child gets the same owner, so anything lifecycle-aware that they observe starts and
    // stops with this screen.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView23.setLifecycleOwner(lifecycleOwner);
    mboundView24.setLifecycleOwner(lifecycleOwner);
    mboundView25.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmpty((th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (field id 0) sets 0x1; any specific property change returns false
   * and leaves this binding clean. Since 0x1 is outside the 0x6 mask, the pass it triggers runs
   * only the child bindings.
   */
  private boolean onChangeLayoutEmpty(th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding LayoutEmpty, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter that runs during the pass adds
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isEmpty = mIsEmpty;
    int isEmptyViewGONEViewVISIBLE = 0;
    int isEmptyViewVISIBLEViewGONE = 0;
    boolean isEmptyBoolean = false;

    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns null into false, so an unset isEmpty shows the card and hides the empty
        // layout.
        isEmptyBoolean = ViewDataBinding.safeUnbox(isEmpty);
        if ((dirtyFlags & 0x6L) != 0) {
            if (isEmptyBoolean) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
        }
        // Example: isEmpty true gives the empty layout VISIBLE and the card GONE, and false gives
        // the reverse. Using GONE rather than INVISIBLE also frees the space of the hidden view.
        isEmptyViewVISIBLEViewGONE = isEmptyBoolean ? View.VISIBLE : View.GONE;
        isEmptyViewGONEViewVISIBLE = isEmptyBoolean ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0x6L) != 0) {
        this.cardView.setVisibility(isEmptyViewGONEViewVISIBLE);
        // The included layout is toggled through its root because layoutEmpty is a binding, not a
        // View.
        this.layoutEmpty.getRoot().setVisibility(isEmptyViewVISIBLEViewGONE);
    }
    // Child passes run on every call, even when none of this binding's own bits are set, so
    // pending work in the placeholders or the empty layout is flushed here.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(mboundView23);
    executeBindingsOn(mboundView24);
    executeBindingsOn(mboundView25);
    executeBindingsOn(layoutEmpty);
  }
}
