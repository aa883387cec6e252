/*
 * Builds the concrete services-tab binding. The constructor maps the view tree into eleven slots.
 * It keeps the root, the two tagged LinearLayouts and four placeholder bindings, and passes the
 * views found by id to the base. setIsError sets flag 0x1 and schedules a rebind. executeBindings
 * then unboxes the value and passes it to goneUnless on the slot-2 layout. The four placeholder
 * bindings are children of this one: invalidation, pending checks, the lifecycle owner and each
 * binding pass are all forwarded to them, so they stay in step with this binding.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.BR;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.utils.binding.ViewBindingKt;

/**
 * isError shows the error view (slot 2). The shimmer holds four placeholder cards, included in the
 * LinearLayout of slot 1.
 */
public class FragmentOurServiceBindingImpl extends FragmentOurServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 11: root 0, the two tagged layouts 1 and 2, the placeholders 3 to 6 and the
        // four views found by id, 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays line up by position: the k-th include tag goes to slot 3+k and is
        // inflated from the k-th layout id.
        sIncludes.setIncludes(1,
            new String[] {"item_our_service_place_holder", "item_our_service_place_holder", "item_our_service_place_holder", "item_our_service_place_holder"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_our_service_place_holder, R.layout.item_our_service_place_holder, R.layout.item_our_service_place_holder, R.layout.item_our_service_place_holder});
        sViewsWithIds = new SparseIntArray();
        // These ids must match the casts in the private constructor: slot 10 is the retry button,
        // 7 the list, 8 the shimmer and 9 the description.
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.shimmerView, 8);
        sViewsWithIds.put(R.id.textDescription, 9);
        sViewsWithIds.put(R.id.buttonRetry, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding mboundView11;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding mboundView12;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding mboundView13;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentOurServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOurServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding) bindings[3];
        // Each placeholder is registered as a contained binding of this one before the first
        // invalidateAll runs.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last, after every slot is assigned, because invalidateAll calls into the four
        // placeholder fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1. Nothing is lost, because the 0x3 mask in
                // executeBindings reapplies the current isError for either flag.
                mDirtyFlags = 0x2L;
        }
        // Each placeholder is invalidated too, so a full refresh also reaches the included
        // layouts.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any placeholder still has work, and stops checking at
        // the first one found.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only isError is accepted. Any other id returns false and changes nothing.
        if (BR.isError == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        // The field is written before the flag, so the next pass reads the new value.
        this.mIsError = IsError;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every placeholder, so the children share the parent's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isError = mIsError;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsError = false;

        // A null isError counts as false: the error view stays hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                androidxDatabindingViewDataBindingSafeUnboxIsError = androidx.databinding.ViewDataBinding.safeUnbox(isError);
        }
        // For example, setIsError(true) sets 0x1; 0x1 & 0x3 is nonzero, so goneUnless receives
        // true. After invalidateAll the flags are 0x2, and the current value is applied again.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsError);
        }
        // The children's bindings run after this layout's own view is updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isError
        flag 1 (0x2L): null
    flag mapping end*/
}
