/*
 * Concrete binding for fragment_login_pin whose only binding logic shows or hides the biometric
 * button based on isUseBiometric. Construction maps 8 slots, passes the views to the superclass,
 * clears the tags and schedules a first pass. setIsUseBiometric raises flag 0x1 and requests a
 * rebind. executeBindings then unboxes the value and sets the button's visibility. The dirty-flag
 * word is read and written only under synchronized(this).
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class FragmentLoginPinBindingImpl extends FragmentLoginPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root layout and the biometric button, are not listed because they are
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.description_otp_text, 4);
        sViewsWithIds.put(R.id.indicatorDots, 5);
        sViewsWithIds.put(R.id.pinLock, 6);
        sViewsWithIds.put(R.id.buttonForgotPass, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills 8 slots from sViewsWithIds and the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the biometric button, the only named view whose tag is cleared below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.andrognito.pinlockview.IndicatorDots) bindings[5]
            , (com.andrognito.pinlockview.PinLockView) bindings[6]
            );
        this.biometricButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then invalidateAll queues the first visibility
        // update.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value and is enough to pass the 0x3
                // check, so the visibility is always applied on the first pass.
                mDirtyFlags = 0x2L;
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
        // Variable id 27 selects isUseBiometric, the same id passed to notifyPropertyChanged. A
        // non-Boolean value throws ClassCastException, and any other id returns false.
        if (27 == variableId) {
            setIsUseBiometric((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUseBiometric(@Nullable java.lang.Boolean IsUseBiometric) {
        // The value is stored before the flag is raised so the scheduled pass reads it; listeners
        // are told through notifyPropertyChanged(27).
        this.mIsUseBiometric = IsUseBiometric;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running mid-pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUseBiometric = mIsUseBiometric;
        int isUseBiometricViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isUseBiometric)
                boolean isUseBiometricJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isUseBiometric);
            if((dirtyFlags & 0x3L) != 0) {
                if(isUseBiometricJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isUseBiometric) ? View.VISIBLE : View.GONE
                isUseBiometricViewGONEViewVISIBLE = ((isUseBiometricJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the button from layout rather than just hiding it, so constrained
            // neighbours may move when it disappears.
            this.biometricButton.setVisibility(isUseBiometricViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this binding never reacts to field-level changes;
        // only the setter updates it.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUseBiometric
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isUseBiometric) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isUseBiometric) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
