/*
 * Fills two text views of the QR fragment from a name and a ContractData. Each setter sets its own
 * dirty bit, 0x1 for the name and 0x2 for the view model, and requests a rebind; invalidateAll
 * sets 0x4, which falls in both masks. executeBindings then rebuilds only the texts whose inputs
 * changed by formatting a string resource with the value, so a name change never touches the
 * plate-number text.
 */
package th.co.talsanex.tls.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public class FragmentQrBindingImpl extends FragmentQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image container and the QR image are found by id into slots 3 and 4. Slots 0 to 2,
        // the root and the two text views, are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutImage, 3);
        sViewsWithIds.put(R.id.qrImage, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, java.lang.Object[] bindings) {
        this(bindingComponent, root, bindings
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
    }
    private FragmentQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings
            , androidx.constraintlayout.widget.ConstraintLayout boundView3
            , android.widget.ImageView boundView4
            ) {
        super(bindingComponent, root, 0
            , boundView3
            , boundView4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes both texts be formatted on the first pass even if no setter is called; null inputs
        // are still passed to String.format.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 29 is the id for name and 50 for viewModel. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (29 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (50 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives only the plate-number text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
        java.lang.String name = mName;
        th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData viewModel = mViewModel;
        java.lang.String textViewAndroidStringBarcodeAndQrNameNameTextViewResourcesGetStringR_string_barcode_and_qr_name = null;
        java.lang.String textViewAndroidStringBarcodeAndQrPlatNumberViewModelGetPlatNo = null;
        java.lang.String viewModelGetPlatNo = null;

        // Mask 0x5 means the name changed or a full rebind was requested. Example: setName alone
        // leaves the bits at 0x1, so only this branch and the matching setText run, and
        // mboundView2 keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @string/barcode_and_qr_name
                textViewAndroidStringBarcodeAndQrNameNameTextViewResourcesGetStringR_string_barcode_and_qr_name = java.lang.String.format(mboundView1.getResources().getString(R.string.barcode_and_qr_name), name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                android.content.res.Resources resources = mboundView2.getResources();

                // A null view model leaves the plate number null. That null is still formatted
                // into the text rather than the update being skipped.
                if (viewModel != null) {
                    // read viewModel.getPlatNo()
                    viewModelGetPlatNo = viewModel.getPlatNo();
                }

                // read @string/barcode_and_qr_plat_number
                textViewAndroidStringBarcodeAndQrPlatNumberViewModelGetPlatNo = java.lang.String.format(resources.getString(R.string.barcode_and_qr_plat_number), viewModelGetPlatNo);
        }
        // Text is set through the TextView binding adapter, and only on the views whose input bits
        // are dirty.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidStringBarcodeAndQrNameNameTextViewResourcesGetStringR_string_barcode_and_qr_name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringBarcodeAndQrPlatNumberViewModelGetPlatNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
