/*
 * Exposes the icon, header and body views of the social button layout. It also holds three
 * bindable values for subclasses to push into those views: a title, a description and a Drawable.
 * The getters return the stored fields directly. The setters are abstract, so storing a value and
 * scheduling the view refresh are left to the concrete binding. Every inflate and bind overload
 * resolves to R.layout.view_social_button, using the default binding component when none is
 * passed.
 */
package th.co.talsanex.tls.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.R;

public abstract class ViewSocialButtonBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iconImage;
	@NonNull
	public final TextView textBody;
	@NonNull
	public final TextView textHeader;
	@Bindable
	protected String mDescription;
	/**
	 * Holds a Drawable instance rather than an int; setDrawableId accepts null.
	 */
	@Bindable
	protected Drawable mDrawableId;
	@Bindable
	protected String mTitle;
	
	/**
	 * The three views are assigned once here. The bindable fields stay null until their setters
	 * are called.
	 */
	protected ViewSocialButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView textBody, TextView textHeader) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconImage = iconImage;
		this.textBody = textBody;
		this.textHeader = textHeader;
	}
	
	public abstract void setDescription(@Nullable String description);
	
	public abstract void setDrawableId(@Nullable Drawable DrawableId);
	
	public abstract void setTitle(@Nullable String title);
	
	@Nullable
	public Drawable getDrawableId() {
		return mDrawableId;
	}
	
	@Nullable
	public String getTitle() {
		return mTitle;
	}
	
	@Nullable
	public String getDescription() {
		return mDescription;
	}
	
	@NonNull
	public static ViewSocialButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component. When attachToRoot is false, root only supplies
		// layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewSocialButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewSocialButtonBinding> inflateInternal(inflater, R.layout.view_social_button, root, attachToRoot, component);
	}
	
	@NonNull
	public static ViewSocialButtonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static ViewSocialButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates detached from any parent, so the caller must add the root view itself.
		return ViewDataBinding.<ViewSocialButtonBinding> inflateInternal(inflater, R.layout.view_social_button, null, false, component);
	}
	
	public static ViewSocialButtonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static ViewSocialButtonBinding bind(@NonNull View view, @Nullable Object component) {
		// Finds or creates the binding for a view already inflated from view_social_button and
		// casts it to this type.
		return (ViewSocialButtonBinding)bind(component, view, R.layout.view_social_button);
	}
}
