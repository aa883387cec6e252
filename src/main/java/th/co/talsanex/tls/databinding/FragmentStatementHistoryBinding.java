/*
 * Declares the typed view holder for the statement history screen: a card, a recycler list, a
 * shimmer loading view and an included empty-state layout, plus one bindable Boolean, isEmpty.
 * Callers either create it through the inflate overloads or wrap an existing view through bind.
 * Each of these funnels into the ViewDataBinding helpers with the fragment_statement_history
 * layout id. The concrete subclass stores isEmpty and turns it into view visibility.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentStatementHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ViewEmptyContractHistoryBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Subclasses pass in the views already located in the inflated tree. _localFieldCount tells the
   * base class how many observed local fields to track.
   */
  protected FragmentStatementHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView,
      ViewEmptyContractHistoryBinding layoutEmpty, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutEmpty = layoutEmpty;
    // Registering layoutEmpty as a contained binding makes its rebinds run through this binding
    // rather than on their own.
    setContainedBinding(this.layoutEmpty);
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
  }

  /**
   * Left abstract because only the subclass knows which dirty bit to set. getIsEmpty returns
   * whatever was last stored, which may be null.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentStatementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any view group.
    return (FragmentStatementHistoryBinding)ViewDataBinding.inflateInternal(inflater, th.co.talsanex.tls.R.layout.fragment_statement_history, null, false, component);
  }

  @NonNull
  public static FragmentStatementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStatementHistoryBinding)ViewDataBinding.inflateInternal(inflater, th.co.talsanex.tls.R.layout.fragment_statement_history, root, attachToRoot, component);
  }

  public static FragmentStatementHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate anything. It wraps a view that must already be the root of
    // fragment_statement_history, and the cast assumes the binding found for it is of this type.
    return (FragmentStatementHistoryBinding)bind(component, view, th.co.talsanex.tls.R.layout.fragment_statement_history);
  }
}
