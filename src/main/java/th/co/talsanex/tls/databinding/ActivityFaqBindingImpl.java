/*
 * Ties the FAQ screen's views to one binding object whose only work is fixed styling, with a child
 * binding for each of the five rows included in slot 3. The constructor maps the view tree into a
 * 12-entry array, passes the toolbar, search box, icon, list and shimmer to the base class, keeps
 * the root, the placeholder list and the five children itself, then calls invalidateAll. That sets
 * the single dirty bit here and on each child and schedules a rebind. executeBindings clears the
 * bit under the lock, styles when it was set, and flushes all five children on every pass.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.utils.binding.SearchViewBindingKt;

/**
 * Has no variables: a full pass sets up the toolbar and styles the search box. The shimmer holds
 * five placeholder rows, included in the LinearLayout of slot 3.
 */
public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so those come back as child bindings
     * instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 12: root 0, toolbar 1, search box 2, placeholder list 3, placeholders 4 to 8,
        // then the search icon 9, the list 10 and the shimmer 11, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays run in parallel and must stay the same length: include i uses layout
        // name i, slot 4 + i and layout id i. For example, the third placeholder lands in slot 6
        // and is read back as mboundView33.
        sIncludes.setIncludes(3,
            new String[] {"item_faq_place_holder", "item_faq_place_holder", "item_faq_place_holder", "item_faq_place_holder", "item_faq_place_holder"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.item_faq_place_holder, R.layout.item_faq_place_holder, R.layout.item_faq_place_holder, R.layout.item_faq_place_holder, R.layout.item_faq_place_holder});
        // Views without binding tags are found by id and placed in the given slot; these numbers
        // must match the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSearch, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.shimmerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding mboundView31;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding mboundView32;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding mboundView33;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding mboundView34;
    @NonNull
    private final th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding mboundView35;

    public ActivityFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-entry array the private
        // constructor unpacks; a slot it cannot fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        this.faqSearch.setTag(null);
        this.faqToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding) bindings[4];
        // Registers the row as contained by this binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBinding) bindings[8];
        setContainedBinding(this.mboundView35);
        setRootTag(root);
        // Called last because it uses the five child fields and schedules the first pass; calling
        // it earlier would hit unset children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because flag 0 is the only flag; it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated after this binding's lock is released, so the placeholder rows
        // get a full rebind too.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work on this binding or on any placeholder row counts; the checks stop at
            // the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a full pass: the toolbar shows its title without logo or right icon, and the search
        // box gets dark text, a grey hint and 14sp text.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomToolbar.bindToolbarLogo(this.faqToolbar, false);
            CustomToolbar.bindToolbarRightIcon(this.faqToolbar, false);
            CustomToolbar.bindToolbarTitle(this.faqToolbar, faqToolbar.getResources().getString(R.string.service_faq_toolbar_title));
            SearchViewBindingKt.bindSearchView(this.faqSearch, getColorFromResource(faqSearch, R.color.colorTextPrimary), getColorFromResource(faqSearch, R.color.colorGrey), 14f);
        }
        // Runs each row's pending bindings now, whether or not this binding's own flag was set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
