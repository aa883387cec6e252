/*
 * Declares the binding for one branch cell. It keeps the bound FindStoreData in mData for getData
 * and leaves setData to the subclass that writes the name, address and distance views. It also
 * provides static inflate and bind factories. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those give
 * ViewDataBinding the R.layout.item_find_store_layout id so the matching implementation is
 * created.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.findStore.FindStoreData;

/**
 * Binding for item_find_store_layout, one branch in the grid: name, address and distance from data.
 */
public abstract class ItemFindStoreLayoutBinding extends ViewDataBinding {
  @Bindable
  protected FindStoreData mData;

  protected ItemFindStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable FindStoreData data);

  @Nullable
  public FindStoreData getData() {
    // Null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemFindStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the cell to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindStoreLayoutBinding>inflateInternal(inflater, R.layout.item_find_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindStoreLayoutBinding>inflateInternal(inflater, R.layout.item_find_store_layout, null, false, component);
  }

  public static ItemFindStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_find_store_layout for the cast to hold.
    return (ItemFindStoreLayoutBinding)bind(component, view, R.layout.item_find_store_layout);
  }
}
