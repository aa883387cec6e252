/*
 * Gives typed access to the four views of the empty contract history layout: a retry button, an
 * image, a header text and a description text. All static inflate and bind overloads resolve to
 * the base class with R.layout.view_empty_contract_history. The ones without a component argument
 * use DataBindingUtil's default component. The layout declares no bindable variables, so callers
 * set text, images and click listeners directly on the public view fields.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public abstract class ViewEmptyContractHistoryBinding extends ViewDataBinding {
	@NonNull
	public final Button buttonRetry;
	@NonNull
	public final ImageView contractEmptyImage;
	@NonNull
	public final TextView textDescription;
	@NonNull
	public final TextView textHeader;
	
	/**
	 * Each view is stored once in a final field. The parameter order (button, image, description,
	 * header) must match the casts the subclass passes in.
	 */
	protected ViewEmptyContractHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonRetry, ImageView contractEmptyImage, TextView textDescription, TextView textHeader) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonRetry = buttonRetry;
		this.contractEmptyImage = contractEmptyImage;
		this.textDescription = textDescription;
		this.textHeader = textHeader;
	}
	
	@NonNull
	public static ViewEmptyContractHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewEmptyContractHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewEmptyContractHistoryBinding> inflateInternal(inflater, R.layout.view_empty_contract_history, root, attachToRoot, component);
	}
	
	@NonNull
	public static ViewEmptyContractHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewEmptyContractHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment, so the caller must add getRoot() to a
		// container.
		return ViewDataBinding.<ViewEmptyContractHistoryBinding> inflateInternal(inflater, R.layout.view_empty_contract_history, null, false, component);
	}
	
	public static ViewEmptyContractHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ViewEmptyContractHistoryBinding bind(@NonNull View view, @Nullable Object component) {
		// Finds or creates the binding for a view already inflated from
		// view_empty_contract_history and casts it to this type.
		return (ViewEmptyContractHistoryBinding)bind(component, view, R.layout.view_empty_contract_history);
	}
}
