/*
 * Binds the main screen's layout to four settable variables: version, isLogin,
 * isSelectedCenterButton and onlineMode. Each setter except setOnlineMode stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose inputs changed. Views are located once
 * by mapBindings into a 17-slot array and passed to the superclass constructor. invalidateAll sets
 * the bit that every expression checks, so the fixed toolbar setup and all values are applied
 * again.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array for views that carry no binding expression;
     * slots 0 to 6 hold the root and the six expression-bearing views, which mapBindings finds
     * through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutOffline, 7);
        sViewsWithIds.put(R.id.offlineImage, 8);
        sViewsWithIds.put(R.id.mainFrame, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.navigation, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.circleButton, 13);
        sViewsWithIds.put(R.id.navigationDrawer, 14);
        sViewsWithIds.put(R.id.imageLogo, 15);
        sViewsWithIds.put(R.id.buttonClose, 16);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16, where 16 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no observable fields are tracked, which is why onFieldChange always
        // returns false. The casts follow the superclass parameter order, not slot order:
        // buttonClose comes from slot 16 but is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (com.google.android.material.navigation.NavigationView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (th.co.talsanex.tls.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; the views in slots 7 to 16
        // were found by id and have no such tags.
        this.buttonSignOut.setTag(null);
        this.drawerLayout.setTag(null);
        this.menuDrawer.setTag(null);
        this.menuLoginDrawer.setTag(null);
        this.textCircle.setTag(null);
        this.toolbar.setTag(null);
        this.versionText.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass; without it the toolbar icon and logo would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x10 is part of every mask in executeBindings, so
                // this one bit recomputes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due; there are no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 49, 24, 26 and 32 match the ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false without casting, while a known id with a value of the wrong
        // type throws ClassCastException at the cast.
        if (49 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setIsSelectedCenterButton((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setOnlineMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable java.lang.String Version) {
        // Bit 0 (0x1) marks version as changed; the view is only updated in the later
        // executeBindings pass.
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        // Bit 1 (0x2) marks isLogin as changed.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedCenterButton(@Nullable java.lang.Boolean IsSelectedCenterButton) {
        // Bit 2 (0x4) marks isSelectedCenterButton as changed.
        this.mIsSelectedCenterButton = IsSelectedCenterButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnlineMode(@Nullable java.lang.Boolean OnlineMode) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mOnlineMode = OnlineMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        java.lang.Boolean isLogin = mIsLogin;
        int isLoginViewGONEViewVISIBLE = 0;
        int isLoginViewVISIBLEViewGONE = 0;
        java.lang.String versionViewResourcesGetStringRStringHomeVersionVersion = null;
        java.lang.Boolean isSelectedCenterButton = mIsSelectedCenterButton;
        int isSelectedCenterButtonViewColorPrimaryViewColorGrey = 0;

        // 0x11 is the version bit or the invalidateAll bit. For example, after only setVersion the
        // flags are 0x1, so this block and the text update run, while the 0x12, 0x14 and 0x10
        // blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            versionViewResourcesGetStringRStringHomeVersionVersion = java.lang.String.format(versionText.getResources().getString(R.string.home_version), version);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox reads null as false, so a null isLogin hides the sign-out button and the
            // login drawer and shows menuDrawer.
            boolean isLoginUnboxed = ViewDataBinding.safeUnbox(isLogin);
            // For example, isLogin true gives buttonSignOut and menuLoginDrawer VISIBLE and
            // menuDrawer GONE.
            isLoginViewVISIBLEViewGONE = isLoginUnboxed ? View.VISIBLE : View.GONE;
            isLoginViewGONEViewVISIBLE = isLoginUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The colour is resolved through textCircle's resources; a null selection reads as
            // false and gives colorGrey.
            isSelectedCenterButtonViewColorPrimaryViewColorGrey = getColorFromResource(textCircle,
                    ViewDataBinding.safeUnbox(isSelectedCenterButton) ? R.color.colorPrimary : R.color.colorGrey);
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as its computation.
        if ((dirtyFlags & 0x12L) != 0) {
            this.buttonSignOut.setVisibility(isLoginViewVISIBLEViewGONE);
            this.menuDrawer.setVisibility(isLoginViewGONEViewVISIBLE);
            this.menuLoginDrawer.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.textCircle.setTextColor(isSelectedCenterButtonViewColorPrimaryViewColorGrey);
        }
        // Depends on no variable, so it runs only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            CustomToolbar.bindToolbarLeftIcon(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.icon_toolbar_menu));
            CustomToolbar.bindToolbarLogo(this.toolbar, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionViewResourcesGetStringRStringHomeVersionVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): isLogin
        flag 2 (0x4L): isSelectedCenterButton
        flag 4 (0x10L): null
    flag mapping end*/
}
