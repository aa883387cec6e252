/*
 * Abstract binding for the active contract card. It keeps the card image and the six text views
 * passed from the subclass constructor, plus the bound ContractData in mContractDetail. Callers
 * set the contract through setContractDetail, which is left to the subclass. getContractDetail
 * returns mContractDetail as last stored, or null before anything is stored. The static inflate
 * and bind methods create the binding for view_active_card, and the overloads without a component
 * fill in the default one.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData;

/**
 * Binding for view_active_card: the face of a contract card, bound to one ContractData.
 */
public abstract class ViewActiveCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardId;

  @NonNull
  public final TextView headerTextCardId;

  @NonNull
  public final TextView headerTextContract;

  @NonNull
  public final TextView headerTextType;

  @NonNull
  public final TextView textContractNo;

  @NonNull
  public final TextView textGroupProduct;

  @NonNull
  public final TextView textPlatNo;

  @Bindable
  protected ContractData mContractDetail;

  /**
   * Arguments are assigned by position to the fields, so a subclass that passes two TextViews in
   * the wrong order compiles but fills the wrong views.
   */
  protected ViewActiveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardId, TextView headerTextCardId, TextView headerTextContract,
      TextView headerTextType, TextView textContractNo, TextView textGroupProduct,
      TextView textPlatNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardId = cardId;
    this.headerTextCardId = headerTextCardId;
    this.headerTextContract = headerTextContract;
    this.headerTextType = headerTextType;
    this.textContractNo = textContractNo;
    this.textGroupProduct = textGroupProduct;
    this.textPlatNo = textPlatNo;
  }

  /**
   * Implemented by the concrete binding; the parameter is nullable, so a card can be bound with no
   * contract.
   */
  public abstract void setContractDetail(@Nullable ContractData contractDetail);

  @Nullable
  public ContractData getContractDetail() {
    // Returns the field as the subclass last stored it; null until then.
    return mContractDetail;
  }

  @NonNull
  public static ViewActiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_active_card under root; when attachToRoot is false the caller adds the card to
    // a parent itself.
    return ViewDataBinding.<ViewActiveCardBinding>inflateInternal(inflater, R.layout.view_active_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ViewActiveCardBinding>inflateInternal(inflater, R.layout.view_active_card, null, false, component);
  }

  public static ViewActiveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActiveCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActiveCardBinding)bind(component, view, R.layout.view_active_card);
  }
}
