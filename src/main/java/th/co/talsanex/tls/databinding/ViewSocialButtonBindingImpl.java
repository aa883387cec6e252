/*
 * Concrete binding for the social button, a ConstraintLayout with an icon, a header and a body.
 * setTitle, setDescription and setDrawableId each store their value, set their own dirty bit (0x1,
 * 0x2 or 0x4), notify observers of the property and request a rebind. setVariable routes a BR id
 * to the matching setter. executeBindings takes and clears the flags under the lock. It then
 * applies the values whose own bit, or the full-pass bit 0x8 set by invalidateAll, is present.
 */
package th.co.talsanex.tls.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.talsanex.tls.BR;

/**
 * Shows drawableId in the icon, title in the header and description in the body.
 */
public class ViewSocialButtonBindingImpl extends ViewSocialButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSocialButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view is found by its tag: root 0, icon 1, header 2, body 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSocialButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so a
        // later scan does not match it again.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBody.setTag(null);
        this.textHeader.setTag(null);
        // Links the root to this binding, so a later bind of the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set; every mask in executeBindings includes 0x8, so
                // all three views are refreshed even though no variable bit is set.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves variableSet false, so the call returns false; a value of the wrong
        // type throws ClassCastException at these casts.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.drawableId == variableId) {
            setDrawableId((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits set by other setters since the last pass, so two setters before one
            // rebind update both views in that pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the title property; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setDrawableId(@Nullable Drawable DrawableId) {
        this.mDrawableId = DrawableId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawableId);
        super.requestRebind();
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
        // Fields are read after the lock is released, so a setter running meanwhile may show its
        // value now and again on its own later pass.
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        Drawable drawableId = mDrawableId;
        // Each view is set when its own variable changed (0x1, 0x2, 0x4) or on a full pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4 | 0x8. For example, after only setTitle the flags are 0x1: 0x1 & 0xc is
            // 0, so the icon is left alone, while 0x1 & 0x9 is non-zero, so the header is set.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, drawableId);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null description is passed on as-is; TextViewBindingAdapter.setText skips the call
            // when the text is unchanged.
            TextViewBindingAdapter.setText(this.textBody, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textHeader, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): drawableId
        flag 3 (0x8L): null
    flag mapping end*/
}
