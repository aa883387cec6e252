/*
 * Gives typed access to the single cardId image of the inactive card layout. It offers inflate and
 * bind entry points that all resolve to R.layout.view_in_active_card. The overloads without a
 * component argument pass DataBindingUtil's default component. The layout has no bindable
 * variables, so callers configure the image directly through the public field.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public abstract class ViewInActiveCardBinding extends ViewDataBinding {
	@NonNull
	public final ImageView cardId;
	
	/**
	 * cardId is final, so it refers to the same ImageView for the life of the binding.
	 */
	protected ViewInActiveCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardId) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardId = cardId;
	}
	
	@NonNull
	public static ViewInActiveCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component. When attachToRoot is false, root only supplies
		// layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewInActiveCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewInActiveCardBinding> inflateInternal(inflater, R.layout.view_in_active_card, root, attachToRoot, component);
	}
	
	@NonNull
	public static ViewInActiveCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewInActiveCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so the caller must add the root view to a
		// container.
		return ViewDataBinding.<ViewInActiveCardBinding> inflateInternal(inflater, R.layout.view_in_active_card, null, false, component);
	}
	
	public static ViewInActiveCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ViewInActiveCardBinding bind(@NonNull View view, @Nullable Object component) {
		// Finds or creates the binding for a view already inflated from view_in_active_card and
		// casts it to this type.
		return (ViewInActiveCardBinding)bind(component, view, R.layout.view_in_active_card);
	}
}
