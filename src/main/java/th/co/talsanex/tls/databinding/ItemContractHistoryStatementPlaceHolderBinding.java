/*
 * Typed holder for a statement-history placeholder row: a title container, a period title and text
 * pair, and a bindable StatementHistoryData. The inflate and bind overloads resolve to
 * item_contract_history_statement_place_holder through ViewDataBinding. The statement screen
 * includes this layout five times, and holds each copy as its own child binding.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryData;

public abstract class ItemContractHistoryStatementPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTitle1;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView periodTitle;

  /**
   * This field is written by the subclass's setStatementHistory, which is also responsible for
   * marking the binding dirty.
   */
  @Bindable
  protected StatementHistoryData mStatementHistory;

  /**
   * The views are handed in already located. No variable is set here, so mStatementHistory starts
   * as null.
   */
  protected ItemContractHistoryStatementPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTitle1, TextView periodText, TextView periodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle1 = layoutTitle1;
    this.periodText = periodText;
    this.periodTitle = periodTitle;
  }

  /**
   * Abstract so the concrete class can pair storing the value with its own dirty bit and rebind
   * request. The getter returns the last stored value, or null.
   */
  public abstract void setStatementHistory(@Nullable StatementHistoryData statementHistory);

  @Nullable
  public StatementHistoryData getStatementHistory() {
    return mStatementHistory;
  }

  @NonNull
  public static ItemContractHistoryStatementPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractHistoryStatementPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return (ItemContractHistoryStatementPlaceHolderBinding)ViewDataBinding.inflateInternal(inflater, th.co.talsanex.tls.R.layout.item_contract_history_statement_place_holder, null, false, component);
  }

  @NonNull
  public static ItemContractHistoryStatementPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractHistoryStatementPlaceHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately; with false, root only supplies
    // layout parameters.
    return (ItemContractHistoryStatementPlaceHolderBinding)ViewDataBinding.inflateInternal(inflater, th.co.talsanex.tls.R.layout.item_contract_history_statement_place_holder, root, attachToRoot, component);
  }

  public static ItemContractHistoryStatementPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractHistoryStatementPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an existing row root without inflating it. The cast assumes the binding found for
    // that view is of this type.
    return (ItemContractHistoryStatementPlaceHolderBinding)bind(component, view, th.co.talsanex.tls.R.layout.item_contract_history_statement_place_holder);
  }
}
