/*
 * Abstract binding for the item_statement layout. It exposes a due-date text, a last-update text,
 * a title container and period title and value texts as final fields, and holds one bindable
 * StatementHistoryData value. Callers get an instance from the static inflate or bind factories,
 * which all pass item_statement's id to ViewDataBinding. They then supply the history entry
 * through setStatementHistory, which a subclass implements. The shorter overloads use
 * DataBindingUtil's default component.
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

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.sharedapi.data.entity.statementHistory.StatementHistoryData;

public abstract class ItemStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView installLastUpdateDate;

  /**
   * A container view, exposed alongside the text views so the holder can reach it directly.
   */
  @NonNull
  public final LinearLayout layoutTitle1;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView periodTitle;

  /**
   * Exposed through getStatementHistory and written only by the subclass's setStatementHistory.
   */
  @Bindable
  protected StatementHistoryData mStatementHistory;

  /**
   * The five views arrive already found in the inflated layout and stay fixed for the life of the
   * binding. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dueDate, TextView installLastUpdateDate, LinearLayout layoutTitle1,
      TextView periodText, TextView periodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDate = dueDate;
    this.installLastUpdateDate = installLastUpdateDate;
    this.layoutTitle1 = layoutTitle1;
    this.periodText = periodText;
    this.periodTitle = periodTitle;
  }

  @Nullable
  public StatementHistoryData getStatementHistory() {
    return mStatementHistory;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind of the text views.
   */
  public abstract void setStatementHistory(@Nullable StatementHistoryData statementHistory);

  @NonNull
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the new view, following
    // standard LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component through with this layout's id.
    return ViewDataBinding.<ItemStatementBinding>inflateInternal(inflater, R.layout.item_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemStatementBinding>inflateInternal(inflater, R.layout.item_statement, null, false, component);
  }

  /**
   * Binds an existing view using DataBindingUtil's default component.
   */
  public static ItemStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this layout's binding class.
    return (ItemStatementBinding)bind(component, view, R.layout.item_statement);
  }
}
