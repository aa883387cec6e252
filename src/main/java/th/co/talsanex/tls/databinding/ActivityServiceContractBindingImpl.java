/*
 * Binds the service contract screen and four copies of a placeholder item layout included under
 * the shimmer. The constructor maps nine slots, passes the toolbar, list and shimmer to the
 * parent, and registers each placeholder as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the four child
 * bindings, so the children refresh, report pending work and follow the lifecycle together with
 * this binding. The binding's own single flag only drives the toolbar setup.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

/**
 * Has no variables: a full pass sets up the toolbar. The shimmer holds four placeholder cards,
 * included in the LinearLayout of slot 2.
 */
public class ActivityServiceContractBindingImpl extends ActivityServiceContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 9: root 0, toolbar 1, placeholder list 2, placeholders 3 to 6, then the list
        // 7 and the shimmer 8, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Each included layout is listed with its tag name, slot and layout id at matching
        // positions, so the three arrays must line up, four entries each.
        sIncludes.setIncludes(2,
            new String[] {"item_our_service_place_holder", "item_our_service_place_holder", "item_our_service_place_holder", "item_our_service_place_holder"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_our_service_place_holder, R.layout.item_our_service_place_holder, R.layout.item_our_service_place_holder, R.layout.item_our_service_place_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.shimmerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding mboundView21;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding mboundView22;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding mboundView23;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding mboundView24;

    public ActivityServiceContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine matches the IncludedLayouts size. mapBindings puts child bindings rather than plain
        // views in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServiceContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding) bindings[3];
        // Links the child to this binding, so a rebind the child requests is forwarded here.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView24);
        this.ourServiceToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds their
        // flags set as well.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any child has pending work. It returns false
        // only when all five are clean.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each placeholder the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Hides the logo and the right icon and sets the title from resources, on a full pass.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomToolbar.bindToolbarLogo(this.ourServiceToolbar, false);
            CustomToolbar.bindToolbarRightIcon(this.ourServiceToolbar, false);
            CustomToolbar.bindToolbarTitle(this.ourServiceToolbar, ourServiceToolbar.getResources().getString(R.string.service_contract_toolbar_title));
        }
        // The children run on every pass, not only when bit 0 is set, because their own flags
        // decide what they redo.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
