/*
 * Typed holder for a payment-history placeholder row: a guideline, an icon view, and a title and
 * text pair for a paid date. It has no bindable variables. Each inflate and bind overload resolves
 * to the item_contract_history_payment_place_holder layout through ViewDataBinding, so callers get
 * direct view references with no data to set.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractHistoryPaymentPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View iconImage;

  @NonNull
  public final TextView paidDateText;

  @NonNull
  public final TextView paidDateTitle;

  /**
   * The views arrive in the order guideline, icon, text, title. The subclass takes them from
   * binding slots 2, 1, 4 and 3 respectively.
   */
  protected ItemContractHistoryPaymentPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, View iconImage, TextView paidDateText,
      TextView paidDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.paidDateText = paidDateText;
    this.paidDateTitle = paidDateTitle;
  }

  @NonNull
  public static ItemContractHistoryPaymentPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractHistoryPaymentPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return (ItemContractHistoryPaymentPlaceHolderBinding)ViewDataBinding.inflateInternal(inflater, th.co.talsanex.tls.R.layout.item_contract_history_payment_place_holder, null, false, component);
  }

  @NonNull
  public static ItemContractHistoryPaymentPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractHistoryPaymentPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated row is added to root. With false, root
    // only supplies layout parameters.
    return (ItemContractHistoryPaymentPlaceHolderBinding)ViewDataBinding.inflateInternal(inflater, th.co.talsanex.tls.R.layout.item_contract_history_payment_place_holder, root, attachToRoot, component);
  }

  public static ItemContractHistoryPaymentPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractHistoryPaymentPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an existing row root without inflating it. The cast assumes the binding found for
    // that view is of this type.
    return (ItemContractHistoryPaymentPlaceHolderBinding)bind(component, view, th.co.talsanex.tls.R.layout.item_contract_history_payment_place_holder);
  }
}
