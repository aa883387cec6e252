/*
 * Holds typed references to the eight views of the three-button dialog layout and one bindable
 * DialogInfoThreeButton model. It also offers static inflate and bind entry points for
 * R.layout.view_dialog_three_button. Every inflate overload reaches inflateInternal with that
 * layout, and every bind overload reaches the base class bind with it. The overloads without a
 * component argument pass DataBindingUtil's default component. Subclasses implement setDialogInfo;
 * the implementation here stores the model that getDialogInfo returns and schedules the views to
 * be refreshed.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;
import th.co.talsanex.tls.utils.dialog.model.DialogInfoThreeButton;

public abstract class ViewDialogThreeButtonBinding extends ViewDataBinding {
	@NonNull
	public final TextView descriptionText;
	@NonNull
	public final FrameLayout frameUnderLine;
	@NonNull
	public final ImageView iconDialog;
	@NonNull
	public final Button negativeMaterialButton;
	@NonNull
	public final Button positiveMaterialButton;
	@NonNull
	public final TextView textUnderLine;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final Button underLineButton;
	/**
	 * Written by the subclass's setDialogInfo and read back by getDialogInfo. Null is allowed: the
	 * next binding pass then clears every text and hides every text view, and it passes icon id 0.
	 */
	@Bindable
	protected DialogInfoThreeButton mDialogInfo;
	
	/**
	 * Each view argument is kept in a final field, so each field refers to the same view for the
	 * life of the binding. _localFieldCount goes straight to the base class.
	 */
	protected ViewDialogThreeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, FrameLayout frameUnderLine, ImageView iconDialog, Button negativeMaterialButton, Button positiveMaterialButton, TextView textUnderLine, TextView titleText, Button underLineButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.descriptionText = descriptionText;
		this.frameUnderLine = frameUnderLine;
		this.iconDialog = iconDialog;
		this.negativeMaterialButton = negativeMaterialButton;
		this.positiveMaterialButton = positiveMaterialButton;
		this.textUnderLine = textUnderLine;
		this.titleText = titleText;
		this.underLineButton = underLineButton;
	}
	
	public abstract void setDialogInfo(@Nullable DialogInfoThreeButton dialogInfo);
	
	@Nullable
	public DialogInfoThreeButton getDialogInfo() {
		return mDialogInfo;
	}
	
	@NonNull
	public static ViewDialogThreeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewDialogThreeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewDialogThreeButtonBinding> inflateInternal(inflater, R.layout.view_dialog_three_button, root, attachToRoot, component);
	}
	
	@NonNull
	public static ViewDialogThreeButtonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewDialogThreeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and attachToRoot false, so the inflated view has no parent and the
		// caller must add getRoot() to a container itself.
		return ViewDataBinding.<ViewDialogThreeButtonBinding> inflateInternal(inflater, R.layout.view_dialog_three_button, null, false, component);
	}
	
	public static ViewDialogThreeButtonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ViewDialogThreeButtonBinding bind(@NonNull View view, @Nullable Object component) {
		// Finds or creates the binding for a view already inflated from view_dialog_three_button
		// and casts the result to this type.
		return (ViewDialogThreeButtonBinding)bind(component, view, R.layout.view_dialog_three_button);
	}
}
