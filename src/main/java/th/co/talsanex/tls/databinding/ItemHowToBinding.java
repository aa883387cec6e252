/*
 * Declares the binding for one how-to page, which shows a single picture chosen by an int drawable
 * resource id. It keeps that id in mDrawableId for getDrawableId and leaves setDrawableId to the
 * subclass that updates the picture. Its static inflate and bind factories pass
 * R.layout.item_how_to to ViewDataBinding. The ones without a component use DataBindingUtil's
 * default component.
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

/**
 * Binding for item_how_to, one how-to page: the picture is the drawable resource drawableId.
 */
public abstract class ItemHowToBinding extends ViewDataBinding {
  /**
   * A primitive int, so it reads 0 until setDrawableId is called.
   */
  @Bindable
  protected int mDrawableId;

  protected ItemHowToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the id, set a dirty bit and request a rebind.
   */
  public abstract void setDrawableId(int drawableId);

  public int getDrawableId() {
    return mDrawableId;
  }

  @NonNull
  public static ItemHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the page to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component as an Object; use the overload above.
   */
  @NonNull
  @Deprecated
  public static ItemHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHowToBinding>inflateInternal(inflater, R.layout.item_how_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHowToBinding>inflateInternal(inflater, R.layout.item_how_to, null, false, component);
  }

  public static ItemHowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHowToBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_how_to for the cast to hold.
    return (ItemHowToBinding)bind(component, view, R.layout.item_how_to);
  }
}
