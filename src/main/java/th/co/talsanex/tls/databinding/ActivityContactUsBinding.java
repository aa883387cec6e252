/*
 * Gives typed access to the contact us layout's fragment container and toolbar, built either by
 * inflating that layout or by attaching to a view already inflated from it. Both view references
 * are final, non-null and set once in the constructor. Overloads without a component argument
 * fetch DataBindingUtil's default component and fall through to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contactUsFragment;
    @NonNull
    public final CustomToolbar contactUsToolbar;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the implementation in
     * this document passes 0.
     */
    protected ActivityContactUsBinding(@NonNull Object bindingComponent, @NonNull View view, int localFieldCount, @NonNull FrameLayout contactUsFragment, @NonNull CustomToolbar contactUsToolbar) {
        super(bindingComponent, view, localFieldCount);
        this.contactUsFragment = contactUsFragment;
        this.contactUsToolbar = contactUsToolbar;
    }

    /**
     * root supplies layout parameters; when attachToRoot is true the inflated layout is also added
     * to it.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
    }

    /**
     * For a view already inflated from activity_contact_us; binds it without inflating again.
     */
    public static ActivityContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed with the view selects this binding type, which makes the cast hold.
        return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
    }
}
