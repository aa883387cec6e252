/*
 * Declares the typed view references and the four bindable inputs for the main screen, with static
 * factories that inflate or bind activity_main. The constructor stores seventeen views handed in
 * by a subclass. The four @Bindable fields are read back by plain getters and stay null until a
 * subclass writes them. Inflate and bind overloads that take no component use DataBindingUtil's
 * default component and delegate to the deprecated forms, which call ViewDataBinding.
 */
package th.co.talsanex.tls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import th.co.talsanex.tls.CustomToolbar;
import th.co.talsanex.tls.R;

/**
 * Binding for activity_main: the drawer, toolbar, bottom navigation with its centre button and
 * the two drawer menus. The variables drive the signed-in drawer, the centre label's colour and the
 * version text.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final Button buttonSignOut;

  @NonNull
  public final ImageView circleButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout layoutOffline;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final NavigationView menuDrawer;

  @NonNull
  public final NavigationView menuLoginDrawer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final ImageView offlineImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textCircle;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected String mVersion;

  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected Boolean mIsSelectedCenterButton;

  @Bindable
  protected Boolean mOnlineMode;

  /**
   * The views are passed by position. The three NavigationViews, two ConstraintLayouts and three
   * ImageViews share types, so swapping two of them would still compile but would bind the wrong
   * view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, Button buttonSignOut, ImageView circleButton,
      ConstraintLayout constraintLayout, DrawerLayout drawerLayout, ImageView imageLogo,
      ConstraintLayout layoutOffline, FrameLayout mainFrame, NavigationView menuDrawer,
      NavigationView menuLoginDrawer, BottomNavigationView navigation,
      NavigationView navigationDrawer, ImageView offlineImage, RelativeLayout relativeLayout,
      TextView textCircle, CustomToolbar toolbar, TextView versionText) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonSignOut = buttonSignOut;
    this.circleButton = circleButton;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.imageLogo = imageLogo;
    this.layoutOffline = layoutOffline;
    this.mainFrame = mainFrame;
    this.menuDrawer = menuDrawer;
    this.menuLoginDrawer = menuLoginDrawer;
    this.navigation = navigation;
    this.navigationDrawer = navigationDrawer;
    this.offlineImage = offlineImage;
    this.relativeLayout = relativeLayout;
    this.textCircle = textCircle;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  /**
   * The setter is abstract, so the concrete binding decides how a new value is recorded and which
   * views it refreshes.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    // Returns the field as stored, with no conversion or default.
    return mVersion;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setIsSelectedCenterButton(@Nullable Boolean isSelectedCenterButton);

  @Nullable
  public Boolean getIsSelectedCenterButton() {
    return mIsSelectedCenterButton;
  }

  public abstract void setOnlineMode(@Nullable Boolean onlineMode);

  @Nullable
  public Boolean getOnlineMode() {
    return mOnlineMode;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The root and attachToRoot arguments behave as they
    // do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component as an Object; use the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters that depend on a parent are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result stays detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
