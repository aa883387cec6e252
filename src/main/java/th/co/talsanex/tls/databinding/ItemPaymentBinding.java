/*
 * Declares the typed binding for item_payment. It exposes paidDateText for code outside the
 * binding to fill and holds one bindable PaymentHistoryData, which the implementation turns into
 * the amount text. Its inflate and bind overloads work on that layout id and default the component
 * to DataBindingUtil.getDefaultComponent().
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.paymentHistory.PaymentHistoryData;

/**
 * Binding for item_payment, one row of the payment history. The adapter formats the date into
 * paidDateText itself.
 */
public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView paidDateText;

  @Bindable
  protected PaymentHistoryData mPaymentHistory;

  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paidDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once from the view the implementation maps to slot 2.
    this.paidDateText = paidDateText;
  }

  public abstract void setPaymentHistory(@Nullable PaymentHistoryData paymentHistory);

  @Nullable
  public PaymentHistoryData getPaymentHistory() {
    // Returns the last value set, or null before any set.
    return mPaymentHistory;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root itself.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_payment layout.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
