/*
 * Declares the barcode page's binding: two public view references captured once at construction,
 * two bindable inputs with getters, and static factories. The setters are abstract so the
 * implementation can record which input changed. Every inflate and bind overload resolves to
 * ViewDataBinding with the fragment_barcode layout, using the default component when none is
 * passed.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData;

/**
 * Binding for fragment_barcode, the barcode page beside fragment_qr: the barcode image and its
 * container, with the same two inputs, a ContractData and a name.
 */
public abstract class FragmentBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * Only its plate number is read by the binding; a null model leaves that value null.
   */
  @Bindable
  protected ContractData mViewModel;

  /**
   * The implementation formats this into a string resource rather than showing it directly.
   */
  @Bindable
  protected String mName;

  /**
   * Subclasses supply the image and its container already found in the inflated tree.
   */
  protected FragmentBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeImage, ConstraintLayout layoutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImage = barcodeImage;
    this.layoutImage = layoutImage;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind.
   */
  public abstract void setViewModel(@Nullable ContractData viewModel);

  @Nullable
  public ContractData getViewModel() {
    return mViewModel;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view joins it only if attachToRoot is true.
    return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, null, false, component);
  }

  public static FragmentBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_barcode layout.
    return (FragmentBarcodeBinding)bind(component, view, R.layout.fragment_barcode);
  }
}
