/*
 * Declares the view binding for one FAQ row. It holds the bound FAQData in mFaqData and leaves
 * setFaqData to the subclass that writes the views. It also offers static inflate and bind
 * factories. The factories without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass R.layout.item_faq to ViewDataBinding so the
 * matching implementation class is built.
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
import th.co.talsanex.tls.sharedapi.data.entity.faq.FAQData;

/**
 * Binding for item_faq, one question: the question, an arrow turned by faqData.isExpand, and the
 * answer shown only while expanded.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @Bindable
  protected FAQData mFaqData;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind; null is accepted.
   */
  public abstract void setFaqData(@Nullable FAQData faqData);

  @Nullable
  public FAQData getFaqData() {
    // Returns the value from the last setFaqData call, or null before the first one.
    return mFaqData;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: true adds the row to root at once, false leaves
   * adding it to the caller.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must have been inflated
   * from item_faq.
   */
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
