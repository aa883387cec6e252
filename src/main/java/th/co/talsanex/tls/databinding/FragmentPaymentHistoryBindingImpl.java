/*
 * Binds the payment-history fragment layout. It maps the inflated view tree into 14 fixed slots,
 * holds eight included placeholder-row bindings and one empty-state binding, and sets visibility
 * from a single nullable Boolean. Setters and invalidateAll record bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, applies
 * the view changes, then runs each included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each repeat their work on all nine included bindings, so a
 * new include has to be added to each of them.
 */
package th.co.talsanex.tls.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class FragmentPaymentHistoryBindingImpl extends FragmentPaymentHistoryBinding {

    /**
     * Include table for the binding slots: the root (slot 0) includes the empty-state layout at
     * slot 11, and the LinearLayout at slot 2 includes eight copies of the placeholder row at
     * slots 3 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by tag: the recycler view goes to slot 12
     * and the shimmer view to slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must match the count passed to mapBindings in the public constructor, since
        // both describe the same Object array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_contract_history"},
            new int[] {11},
            new int[] {R.layout.view_empty_contract_history});
        sIncludes.setIncludes(2, 
            new String[] {"item_contract_history_payment_place_holder", "item_contract_history_payment_place_holder", "item_contract_history_payment_place_holder", "item_contract_history_payment_place_holder", "item_contract_history_payment_place_holder", "item_contract_history_payment_place_holder", "item_contract_history_payment_place_holder", "item_contract_history_payment_place_holder"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_contract_history_payment_place_holder, R.layout.item_contract_history_payment_place_holder, R.layout.item_contract_history_payment_place_holder, R.layout.item_contract_history_payment_place_holder, R.layout.item_contract_history_payment_place_holder, R.layout.item_contract_history_payment_place_holder, R.layout.item_contract_history_payment_place_holder, R.layout.item_contract_history_payment_place_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.shimmerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bindings for the eight placeholder rows, read from slots 3 to 10 in order.
     */
    @Nullable
    private final th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding mboundView21;
    @Nullable
    private final th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding mboundView22;
    @Nullable
    private final th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding mboundView23;
    @Nullable
    private final th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding mboundView24;
    @Nullable
    private final th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding mboundView25;
    @Nullable
    private final th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding mboundView26;
    @Nullable
    private final th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding mboundView27;
    @Nullable
    private final th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding mboundView28;

    /**
     * Fills a 14-slot array from the view tree and hands it to the private constructor, which
     * picks out the typed views.
     */
    public FragmentPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, java.lang.Object[] bindings) {
        // Slots 11, 12 and 13 hold the empty-state binding, the recycler view and the shimmer
        // view, which the parent class exposes as fields.
        this(bindingComponent, root, bindings
            , (th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            );
    }
    private FragmentPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings
            , th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding boundView0
            , androidx.recyclerview.widget.RecyclerView boundView3
            , com.facebook.shimmer.ShimmerFrameLayout boundView4
            ) {
        // The 1 is the local field count: the empty-state binding is watched as local field 0, and
        // onFieldChange dispatches on that number.
        super(bindingComponent, root, 1
            , boundView0
            , boundView3
            , boundView4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding) bindings[3];
        // Registers the placeholder binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding) bindings[9];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBinding) bindings[10];
        setContainedBinding(this.mboundView28);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // executeBindings applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone means a full rebind, and executeBindings
                // treats it like an isEmpty change because its mask 0x6 covers both bits.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately to
        // rebind fully.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or if any included binding is
        // pending; it returns at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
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
        // 15 is the variable id for isEmpty. Any other id is ignored and reported as not set, and
        // a non-Boolean value for id 15 fails the cast.
        if (15 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // The field is written before the lock and only bit 0x2 is set under it, so the next
        // executeBindings recomputes the visibility pair.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 15 before scheduling the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-state binding, counted by the constructor's field
                // count of 1.
                return onChangeLayoutEmpty((th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBinding LayoutEmpty, int fieldId) {
        // fieldId 0 stands for any change on the observed binding. It sets bit 0x1 and returns
        // true so the base class schedules a rebind; other field ids return false.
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
        // Takes and clears the bits in one locked step, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int roleItemEmptyLayoutVISIBLEIsEmptyViewVISIBLEViewGONE = 0;
        int boolean1ViewGONEViewVISIBLE = 0;
        boolean isIsEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null isEmpty into false. Example: after setIsEmpty(null) the bits
            // are 0x2, the mask 0x6 matches, isIsEmpty is false, and so the empty layout gets GONE
            // and the card VISIBLE.
            isIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x6L) != 0) {
                if(isIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            roleItemEmptyLayoutVISIBLEIsEmptyViewVISIBLEViewGONE = ((isIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            boolean1ViewGONEViewVISIBLE = ((isIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two views get opposite visibility, so exactly one of the empty-state root and the
        // card at slot 1 is shown.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutEmpty.getRoot().setVisibility(roleItemEmptyLayoutVISIBLEIsEmptyViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(boolean1ViewGONEViewVISIBLE);
        }
        // Included bindings are executed after this binding's own views have been updated.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
