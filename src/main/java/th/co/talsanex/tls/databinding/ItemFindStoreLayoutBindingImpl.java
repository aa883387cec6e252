/*
 * Pushes one FindStoreData into the three text views of a branch cell. setData and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears the bits and reads branchName, address and distance once. It formats the distance
 * through the service_find_store_distance string resource and sets all three texts in the same
 * pass.
 */
package th.co.talsanex.tls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import th.co.talsanex.tls.BR;
import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.findStore.FindStoreData;

/**
 * One branch in the grid: data.branchName, data.address and data.distance (formatted with
 * service_find_store_distance). The background is set by FindStoreViewAdapter.
 */
public class ItemFindStoreLayoutBindingImpl extends ItemFindStoreLayoutBinding {

  /**
   * Every bound view is found by its binding tag, so there are no includes and no id table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * All bits are set until the constructor's invalidateAll writes 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFindStoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root 0, name 1, address 2, distance 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFindStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag once the view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
    // invalidateAll then schedules the first pass, which runs with data null if setData has not
    // been called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone satisfies the 0x3 test in executeBindings, so every view is rewritten.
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
    // Only BR.data is handled, and other ids return false. A value that is not a FindStoreData
    // throws ClassCastException.
    if (BR.data == variableId) {
      setData((FindStoreData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FindStoreData Data) {
    // Stored before the flag is set so the scheduled pass reads it; repeated calls before the pass
    // only OR the same 0x1 bit.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together under the lock means a setData during this pass raises
    // a new bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FindStoreData data = mData;
    java.lang.String dataBranchName = null;
    java.lang.String dataAddress = null;
    // A primitive default, so a missing data still gives a number to format.
    double dataDistance = 0.0;
    java.lang.String distanceText = null;

    // A null data clears the name and address and shows a distance of 0.
    if ((dirtyFlags & 0x3L) != 0) {

        // With data null, the defaults stay: a null name, a null address and a distance of 0.0.
        if (data != null) {
          // read data.branchName
          dataBranchName = data.getBranchName();
          // read data.address
          dataAddress = data.getAddress();
          // read data.distance
          dataDistance = data.getDistance();
        }

        // read @string/service_find_store_distance(data.distance)
        distanceText = mboundView3.getResources().getString(R.string.service_find_store_distance, dataDistance);
    }
    // All three texts are set together whenever data or the whole binding is dirty. The distance
    // text was built by passing the double as a format argument to Resources.getString, so with
    // data null it is that string formatted with 0.0.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, dataBranchName);
      TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
      TextViewBindingAdapter.setText(this.mboundView3, distanceText);
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
