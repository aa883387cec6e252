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
 * Has no variables: a full pass sets up the toolbar and styles the search box. layoutStub is
 * wrapped in a ViewStubProxy; once inflated with a binding layout, that binding runs with this one.
 */
public class ActivityFindStoreBindingImpl extends ActivityFindStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, toolbar 1 and search box 2 by tag, the stub 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutStub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFindStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            );
        this.inputSearch.setTag(null);
        this.layoutStub.setContainingBinding(this);
        this.mainToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a full pass: the toolbar shows its title without logo or right icon, and the search
        // box gets dark text, a grey hint and 14sp text.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomToolbar.bindToolbarLogo(this.mainToolbar, false);
            CustomToolbar.bindToolbarRightIcon(this.mainToolbar, false);
            CustomToolbar.bindToolbarTitle(this.mainToolbar, mainToolbar.getResources().getString(R.string.service_find_store_toolbar_title));
            SearchViewBindingKt.bindSearchView(this.inputSearch, getColorFromResource(inputSearch, R.color.colorTextPrimary), getColorFromResource(inputSearch, R.color.colorGrey), 14f);
        }
        // The stub's layout, once inflated, is bound only if it is a binding layout
        // (layout_state_no_address is; layout_state_map_branch is not).
        if (layoutStub.getBinding() != null) {
            executeBindingsOn(layoutStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
