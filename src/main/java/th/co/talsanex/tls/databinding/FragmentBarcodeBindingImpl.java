/*
 * Implements the barcode page binding with a three-bit mask: 0x1 for name, 0x2 for viewModel and
 * 0x4 for a full refresh. Each setter stores its value, sets its bit under the instance lock,
 * notifies property listeners and asks for a rebind. executeBindings takes and clears the mask and
 * rebuilds only the text tied to a set bit. The barcode image and its container are only held as
 * references; nothing here draws into them.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

/**
 * Fills the name text from name and the plate text from viewModel's plate number, each through its
 * string resource, as FragmentQrBindingImpl does.
 */
public class FragmentBarcodeBindingImpl extends FragmentBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves views only by tag and by the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-found views take slots 3 and 4; slots 1 and 2 are the tagged text views that the
        // binding fills.
        sViewsWithIds.put(R.id.layoutImage, 3);
        sViewsWithIds.put(R.id.barcodeImage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the name text, the plate text, the image container and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the image and slot 3 its container, matching the order of the base
        // constructor's arguments.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone starts both text branches, since it lies inside both the 0x5 and 0x6
                // masks.
                mDirtyFlags = 0x4L;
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
        // Ids are checked in this order; an id matching neither returns false and changes nothing.
        if (th.co.talsanex.tls.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (th.co.talsanex.tls.BR.viewModel == variableId) {
            setViewModel((th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // The OR keeps other pending bits. setName then setViewModel before a pass gives 0x3,
            // and both texts are rebuilt in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.name);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the plate text branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(th.co.talsanex.tls.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can be reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock. A setter that runs during the pass
            // sets a fresh bit and requests its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData viewModel = mViewModel;
        java.lang.String mboundView1AndroidStringBarcodeAndQrNameName = null;
        java.lang.String mboundView2AndroidStringBarcodeAndQrPlatNumberViewModelPlatNo = null;
        java.lang.String viewModelPlatNo = null;

        // 0x5 means name or full refresh. Example: after setName alone, 0x1 & 0x5 is nonzero, so
        // only the name text is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // read @string/barcode_and_qr_name
                mboundView1AndroidStringBarcodeAndQrNameName = mboundView1.getResources().getString(R.string.barcode_and_qr_name, name);
        }
        // 0x6 means viewModel or full refresh. 0x1 & 0x6 is zero, so a name change alone leaves
        // the plate text untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model sends a null plate number into the format arguments instead of
                // failing.
                if (viewModel != null) {
                    // read viewModel.platNo
                    viewModelPlatNo = viewModel.getPlatNo();
                }


                // read @string/barcode_and_qr_plat_number
                mboundView2AndroidStringBarcodeAndQrPlatNumberViewModelPlatNo = mboundView2.getResources().getString(R.string.barcode_and_qr_plat_number, viewModelPlatNo);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringBarcodeAndQrNameName);
        }
        // Same mask as the computation above, so a text is written only in a pass that computed
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringBarcodeAndQrPlatNumberViewModelPlatNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
