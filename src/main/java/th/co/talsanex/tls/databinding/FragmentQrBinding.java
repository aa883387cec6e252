/*
 * Declares the typed handle for the QR fragment layout. It exposes the image container, the QR
 * image view and two bindable values, a ContractData and a name string. The static inflate and
 * bind methods all target R.layout.fragment_qr; overloads without a component pass the default one
 * from DataBindingUtil.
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

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ImageView qrImage;

  /**
   * Returned as-is by the getters. The subclass setters assign these fields and schedule a rebind.
   */
  @Bindable
  protected ContractData mViewModel;

  @Bindable
  protected String mName;

  /**
   * Keeps only the two id-located views; the other views in the layout stay private to the
   * subclass.
   */
  protected FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutImage, ImageView qrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImage = layoutImage;
    this.qrImage = qrImage;
  }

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
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller has to add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_qr for the cast to hold.
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
