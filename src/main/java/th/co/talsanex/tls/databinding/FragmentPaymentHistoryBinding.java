/*
 * Declares the payment-history binding. It holds a contained binding for the empty layout, the
 * list, the shimmer and one bindable Boolean, isEmpty. setIsEmpty is abstract, so the subclass can
 * tie storing the value to its own dirty flag and rebind. getIsEmpty returns the last value set,
 * which may be null. Every inflate and bind overload targets R.layout.fragment_payment_history and
 * uses DataBindingUtil's default component when none is given.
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

import th.co.talsanex.tls.R;

/**
 * Binding for fragment_payment_history: the payment list, its loading shimmer and the included
 * empty state, switched by isEmpty.
 */
public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view: the included empty layout keeps its own binding, which
   * is reached through this field.
   */
  @NonNull
  public final ViewEmptyContractHistoryBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Null counts as false: the list is shown.
   */
  @Bindable
  protected Boolean mIsEmpty;

  protected FragmentPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyContractHistoryBinding layoutEmpty,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    // setContainedBinding links the included binding to this one as its container.
    setContainedBinding(this.layoutEmpty);
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
  }

  /**
   * Left abstract so the subclass can pair storing mIsEmpty with its own dirty flag and rebind
   * request.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_payment_history layout.
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}
