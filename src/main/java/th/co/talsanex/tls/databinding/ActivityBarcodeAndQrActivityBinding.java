/*
 * Gives typed access to the views of the barcode and QR layout, and creates that binding either by
 * inflating the layout or by attaching to a view already inflated from it. Every view reference is
 * final and set once in the constructor, so callers read the fields directly instead of calling
 * findViewById. The factory overloads without a component argument fetch DataBindingUtil's default
 * component and then fall through to the deprecated overloads, which hand the layout id to
 * ViewDataBinding to do the actual work.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

public abstract class ActivityBarcodeAndQrActivityBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout barcodeAndQrTabs;
    @NonNull
    public final CustomToolbar barcodeAndQrToolbar;
    @NonNull
    public final ConstraintLayout layoutImageCapture;
    @NonNull
    public final LinearLayout layoutZoom;
    @NonNull
    public final Button paymentMethodButton;
    @NonNull
    public final Button saveImageButton;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass in views already found in the inflated hierarchy; localFieldCount is how
     * many observable fields the binding tracks, and the implementation in this document passes 0.
     */
    protected ActivityBarcodeAndQrActivityBinding(@NonNull Object bindingComponent, @NonNull View view, int localFieldCount, @NonNull TabLayout barcodeAndQrTabs, @NonNull CustomToolbar barcodeAndQrToolbar, @NonNull ConstraintLayout layoutImageCapture, @NonNull LinearLayout layoutZoom, @NonNull Button paymentMethodButton, @NonNull Button saveImageButton, @NonNull ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.barcodeAndQrTabs = barcodeAndQrTabs;
        this.barcodeAndQrToolbar = barcodeAndQrToolbar;
        this.layoutImageCapture = layoutImageCapture;
        this.layoutZoom = layoutZoom;
        this.paymentMethodButton = paymentMethodButton;
        this.saveImageButton = saveImageButton;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, and a null root supplies none.
     */
    @NonNull
    public static ActivityBarcodeAndQrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_barcode_and_qr_activity, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBarcodeAndQrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBarcodeAndQrActivityBinding>inflateInternal(inflater, R.layout.activity_barcode_and_qr_activity, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null root and attachToRoot false, so the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static ActivityBarcodeAndQrActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_barcode_and_qr_activity, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityBarcodeAndQrActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBarcodeAndQrActivityBinding>inflateInternal(inflater, R.layout.activity_barcode_and_qr_activity, null, false, component);
    }

    /**
     * For a view already inflated from activity_barcode_and_qr_activity; it reuses that view
     * instead of inflating again.
     */
    public static ActivityBarcodeAndQrActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityBarcodeAndQrActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed alongside the view selects this binding
        // type.
        return (ActivityBarcodeAndQrActivityBinding)bind(component, view, R.layout.activity_barcode_and_qr_activity);
    }
}
