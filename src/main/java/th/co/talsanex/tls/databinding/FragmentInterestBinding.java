/*
 * Abstract binding for the interest form layout. It holds final references to the form's views and
 * to its two included social-button bindings, plus the bound InterestRequest. A subclass supplies
 * the constructor arguments from a mapped view array and implements setInterestModel, while this
 * class keeps the model field and its getter. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_interest layout, and uses the
 * default DataBindingComponent unless one is passed in.
 */
package th.co.talsanex.tls.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.co.talsanex.tls.sharedapi.data.model.interest.InterestRequest;

/**
 * Each view is a public final field, so callers reach views directly instead of looking them up by
 * id.
 */
public abstract class FragmentInterestBinding extends ViewDataBinding {

    // views

    @NonNull
    public final View backButton;
    /**
     * Included layout binding, attached as a child in the constructor.
     */
    @NonNull
    public final ViewSocialButtonBinding buttonContactUs;
    @NonNull
    public final ViewSocialButtonBinding buttonLine;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ConstraintLayout layoutButtonSocial;
    @NonNull
    public final ConstraintLayout layoutInformation;
    @NonNull
    public final FrameLayout lineSeparator;
    @NonNull
    public final TextInputEditText nameTextInputEditText;
    @NonNull
    public final TextInputLayout nameTextInputLayout;
    @NonNull
    public final TextInputEditText phoneNumberTextInputEditText;
    @NonNull
    public final TextInputLayout phoneNumberTextInputLayout;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final TextView welcomeText;
    // variables
    @Bindable
    protected InterestRequest mInterestModel;

    /**
     * The argument order must match the order in which the subclass casts views from its slot
     * array.
     */
    protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backButton
        , ViewSocialButtonBinding buttonContactUs
        , ViewSocialButtonBinding buttonLine
        , TextView descriptionText
        , ImageView imageView2
        , ConstraintLayout layoutButtonSocial
        , ConstraintLayout layoutInformation
        , FrameLayout lineSeparator
        , TextInputEditText nameTextInputEditText
        , TextInputLayout nameTextInputLayout
        , TextInputEditText phoneNumberTextInputEditText
        , TextInputLayout phoneNumberTextInputLayout
        , Button registerButton
        , ScrollView scrollView2
        , TextView welcomeText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonContactUs = buttonContactUs;
        // Each included binding is attached as a child of this one, so it is handled together with
        // it.
        setContainedBinding(this.buttonContactUs);
        this.buttonLine = buttonLine;
        setContainedBinding(this.buttonLine);
        this.descriptionText = descriptionText;
        this.imageView2 = imageView2;
        this.layoutButtonSocial = layoutButtonSocial;
        this.layoutInformation = layoutInformation;
        this.lineSeparator = lineSeparator;
        this.nameTextInputEditText = nameTextInputEditText;
        this.nameTextInputLayout = nameTextInputLayout;
        this.phoneNumberTextInputEditText = phoneNumberTextInputEditText;
        this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
        this.registerButton = registerButton;
        this.scrollView2 = scrollView2;
        this.welcomeText = welcomeText;
    }

    /**
     * The subclass implements this to store the model, mark it dirty and request a rebind.
     */
    public abstract void setInterestModel(@Nullable InterestRequest InterestModel);
    @Nullable
    public InterestRequest getInterestModel() {
        return mInterestModel;
    }
    @NonNull
    public static FragmentInterestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default component; root and attachToRoot work as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding for the fragment_interest layout
        // id.
        return ((FragmentInterestBinding)androidx.databinding.ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, th.co.talsanex.tls.R.layout.fragment_interest, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentInterestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the returned root unattached to any parent.
        return ((FragmentInterestBinding)androidx.databinding.ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, th.co.talsanex.tls.R.layout.fragment_interest, null, false, component));
    }
    @NonNull
    public static FragmentInterestBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build, so the view must come from
        // fragment_interest.
        return (FragmentInterestBinding)bind(component, view, th.co.talsanex.tls.R.layout.fragment_interest);
    }
}
