/*
 * Maps Android layout resource ids and view tags to binding classes for this app's screens, list
 * items, dialogs and small views, and maps small binding-variable ids to their names.
 * getDataBinder turns a resource id into a local number from 1 to 94 through a SparseIntArray
 * filled when the class loads. It then checks the root view's tag against the one string that
 * layout accepts before it constructs the binding; ids it does not know give null. getLayoutId
 * works in the other direction, from a tag string to a resource id, and convertBrIdToString turns
 * an int id into a name. Those two tables sit in nested holder classes, so each is filled on its
 * method's first use, not when this class loads.
 */
package th.co.talsanex.tls;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import th.co.talsanex.tls.databinding.ActivityBarcodeAndQrActivityBindingImpl;
import th.co.talsanex.tls.databinding.ActivityContactUsBindingImpl;
import th.co.talsanex.tls.databinding.ActivityContractDetailBindingImpl;
import th.co.talsanex.tls.databinding.ActivityContractHistoryBindingImpl;
import th.co.talsanex.tls.databinding.ActivityDetailBindingImpl;
import th.co.talsanex.tls.databinding.ActivityFaqBindingImpl;
import th.co.talsanex.tls.databinding.ActivityFeedBackBindingImpl;
import th.co.talsanex.tls.databinding.ActivityFindStoreBindingImpl;
import th.co.talsanex.tls.databinding.ActivityHowToBindingImpl;
import th.co.talsanex.tls.databinding.ActivityInterestBindingImpl;
import th.co.talsanex.tls.databinding.ActivityMainBindingImpl;
import th.co.talsanex.tls.databinding.ActivityNotificationBindingImpl;
import th.co.talsanex.tls.databinding.ActivityNotificationDetailBindingImpl;
import th.co.talsanex.tls.databinding.ActivityOurServiceBindingImpl;
import th.co.talsanex.tls.databinding.ActivityOurServiceSubBindingImpl;
import th.co.talsanex.tls.databinding.ActivityPaymentMethodBindingImpl;
import th.co.talsanex.tls.databinding.ActivityProfileBindingImpl;
import th.co.talsanex.tls.databinding.ActivityPromotionDetailBindingImpl;
import th.co.talsanex.tls.databinding.ActivityServiceContractBindingImpl;
import th.co.talsanex.tls.databinding.ActivitySettingBindingImpl;
import th.co.talsanex.tls.databinding.ActivitySettingBiometricBindingImpl;
import th.co.talsanex.tls.databinding.ActivitySubOurServiceContractBindingImpl;
import th.co.talsanex.tls.databinding.ActivityUpdateProfileBindingImpl;
import th.co.talsanex.tls.databinding.CustomOtpViewBindingImpl;
import th.co.talsanex.tls.databinding.FragmentBarcodeBindingImpl;
import th.co.talsanex.tls.databinding.FragmentChangePinConfirmPinBindingImpl;
import th.co.talsanex.tls.databinding.FragmentChangePinNewPinBindingImpl;
import th.co.talsanex.tls.databinding.FragmentChangePinOldPinBindingImpl;
import th.co.talsanex.tls.databinding.FragmentConfirmPinBindingImpl;
import th.co.talsanex.tls.databinding.FragmentContactUsBindingImpl;
import th.co.talsanex.tls.databinding.FragmentContractBindingImpl;
import th.co.talsanex.tls.databinding.FragmentContractDetailHistoryBindingImpl;
import th.co.talsanex.tls.databinding.FragmentContractDetailPaymentBindingImpl;
import th.co.talsanex.tls.databinding.FragmentCreatePinBindingImpl;
import th.co.talsanex.tls.databinding.FragmentForgotPinBindingImpl;
import th.co.talsanex.tls.databinding.FragmentForgotPinConfirmPinBindingImpl;
import th.co.talsanex.tls.databinding.FragmentForgotPinCreatePinBindingImpl;
import th.co.talsanex.tls.databinding.FragmentForgotPinOtpBindingImpl;
import th.co.talsanex.tls.databinding.FragmentHomeBindingImpl;
import th.co.talsanex.tls.databinding.FragmentInterestBindingImpl;
import th.co.talsanex.tls.databinding.FragmentLoginBindingImpl;
import th.co.talsanex.tls.databinding.FragmentLoginPinBindingImpl;
import th.co.talsanex.tls.databinding.FragmentLoginSocialBindingImpl;
import th.co.talsanex.tls.databinding.FragmentOtpBindingImpl;
import th.co.talsanex.tls.databinding.FragmentOurServiceBindingImpl;
import th.co.talsanex.tls.databinding.FragmentPaymentHistoryBindingImpl;
import th.co.talsanex.tls.databinding.FragmentPromotionBindingImpl;
import th.co.talsanex.tls.databinding.FragmentQrBindingImpl;
import th.co.talsanex.tls.databinding.FragmentStatementHistoryBindingImpl;
import th.co.talsanex.tls.databinding.ItemBannerPromotionBindingImpl;
import th.co.talsanex.tls.databinding.ItemContractHistoryPaymentPlaceHolderBindingImpl;
import th.co.talsanex.tls.databinding.ItemContractHistoryStatementPlaceHolderBindingImpl;
import th.co.talsanex.tls.databinding.ItemEditAddressProfileBindingImpl;
import th.co.talsanex.tls.databinding.ItemEditCurrentProfileBindingImpl;
import th.co.talsanex.tls.databinding.ItemEditInformationProfileBindingImpl;
import th.co.talsanex.tls.databinding.ItemEventContentBindingImpl;
import th.co.talsanex.tls.databinding.ItemFaqBindingImpl;
import th.co.talsanex.tls.databinding.ItemFaqEmptyBindingImpl;
import th.co.talsanex.tls.databinding.ItemFaqPlaceHolderBindingImpl;
import th.co.talsanex.tls.databinding.ItemFindStoreLayoutBindingImpl;
import th.co.talsanex.tls.databinding.ItemHomePromotionEmptyViewBindingImpl;
import th.co.talsanex.tls.databinding.ItemHowToBindingImpl;
import th.co.talsanex.tls.databinding.ItemNotificationChildBindingImpl;
import th.co.talsanex.tls.databinding.ItemNotificationDetailBindingImpl;
import th.co.talsanex.tls.databinding.ItemNotificationParentBindingImpl;
import th.co.talsanex.tls.databinding.ItemOurServiceBindingImpl;
import th.co.talsanex.tls.databinding.ItemOurServiceContractBindingImpl;
import th.co.talsanex.tls.databinding.ItemOurServicePlaceHolderBindingImpl;
import th.co.talsanex.tls.databinding.ItemOurServiceSubBindingImpl;
import th.co.talsanex.tls.databinding.ItemOurServiceSubPlaceHolderBindingImpl;
import th.co.talsanex.tls.databinding.ItemPaymentBindingImpl;
import th.co.talsanex.tls.databinding.ItemProfileAddressBindingImpl;
import th.co.talsanex.tls.databinding.ItemProfileDetailBindingImpl;
import th.co.talsanex.tls.databinding.ItemProfileImageBindingImpl;
import th.co.talsanex.tls.databinding.ItemPromotionExclusiveBindingImpl;
import th.co.talsanex.tls.databinding.ItemStatePromotionEmptyBindingImpl;
import th.co.talsanex.tls.databinding.ItemStatementBindingImpl;
import th.co.talsanex.tls.databinding.ItemSubOurServiceBindingImpl;
import th.co.talsanex.tls.databinding.LayoutContractNoInternetBindingImpl;
import th.co.talsanex.tls.databinding.LayoutPropertyDetailBindingImpl;
import th.co.talsanex.tls.databinding.LayoutStateNoAddressBindingImpl;
import th.co.talsanex.tls.databinding.LayoutStateShowNotificationBindingImpl;
import th.co.talsanex.tls.databinding.ViewActiveCardBindingImpl;
import th.co.talsanex.tls.databinding.ViewCustomToolbarBindingImpl;
import th.co.talsanex.tls.databinding.ViewDialogAllowFingerPrintBindingImpl;
import th.co.talsanex.tls.databinding.ViewDialogBarcodeBindingImpl;
import th.co.talsanex.tls.databinding.ViewDialogBindingImpl;
import th.co.talsanex.tls.databinding.ViewDialogLoadingBindingImpl;
import th.co.talsanex.tls.databinding.ViewDialogQrImageBindingImpl;
import th.co.talsanex.tls.databinding.ViewDialogTermBindingImpl;
import th.co.talsanex.tls.databinding.ViewDialogThreeButtonBindingImpl;
import th.co.talsanex.tls.databinding.ViewEmptyContractHistoryBindingImpl;
import th.co.talsanex.tls.databinding.ViewInActiveCardBindingImpl;
import th.co.talsanex.tls.databinding.ViewSocialButtonBindingImpl;

/**
 * Extends androidx DataBinderMapper. It answers binding creation for one root view or an array of
 * views, tag-to-layout lookup, binding-variable name lookup and a list of further mappers. The
 * class declares no instance fields and keeps every table static, so all instances give the same
 * answers and a new instance carries no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of these layouts", so a constant set to 0 would make
   * its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBARCODEANDQRACTIVITY = 1;

  /**
   * The numbers run consecutively, in the same alphabetical order of layout name as the case
   * labels below. The switch relies only on each value being distinct and positive, not on this
   * order.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCONTRACTHISTORY = 4;

  private static final int LAYOUT_ACTIVITYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYFAQ = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFINDSTORE = 8;

  private static final int LAYOUT_ACTIVITYHOWTO = 9;

  private static final int LAYOUT_ACTIVITYINTEREST = 10;

  /**
   * activity_main takes 11 and follows the same lookup-then-tag path as every other entry. It gets
   * no special treatment anywhere in this class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 13;

  private static final int LAYOUT_ACTIVITYOURSERVICE = 14;

  private static final int LAYOUT_ACTIVITYOURSERVICESUB = 15;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 16;

  private static final int LAYOUT_ACTIVITYPROFILE = 17;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSERVICECONTRACT = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSETTINGBIOMETRIC = 21;

  private static final int LAYOUT_ACTIVITYSUBOURSERVICECONTRACT = 22;

  /**
   * activity_update_profile is the last activity_ layout, so the activity group covers 1 through
   * 23.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 23;

  /**
   * custom_otp_view is the only custom_ layout. It takes 24, between the activity group and the
   * fragment group.
   */
  private static final int LAYOUT_CUSTOMOTPVIEW = 24;

  /**
   * Fragment layouts take 25 through 49, which is 25 numbers in all.
   */
  private static final int LAYOUT_FRAGMENTBARCODE = 25;

  private static final int LAYOUT_FRAGMENTCHANGEPINCONFIRMPIN = 26;

  private static final int LAYOUT_FRAGMENTCHANGEPINNEWPIN = 27;

  private static final int LAYOUT_FRAGMENTCHANGEPINOLDPIN = 28;

  private static final int LAYOUT_FRAGMENTCONFIRMPIN = 29;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 30;

  private static final int LAYOUT_FRAGMENTCONTRACT = 31;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAILHISTORY = 32;

  private static final int LAYOUT_FRAGMENTCONTRACTDETAILPAYMENT = 33;

  private static final int LAYOUT_FRAGMENTCREATEPIN = 34;

  private static final int LAYOUT_FRAGMENTFORGOTPIN = 35;

  private static final int LAYOUT_FRAGMENTFORGOTPINCONFIRMPIN = 36;

  private static final int LAYOUT_FRAGMENTFORGOTPINCREATEPIN = 37;

  private static final int LAYOUT_FRAGMENTFORGOTPINOTP = 38;

  /**
   * The value 39 is the one the fragment_home resource id translates to. The worked example in
   * getDataBinder follows it into its case.
   */
  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTINTEREST = 40;

  private static final int LAYOUT_FRAGMENTLOGIN = 41;

  private static final int LAYOUT_FRAGMENTLOGINPIN = 42;

  private static final int LAYOUT_FRAGMENTLOGINSOCIAL = 43;

  private static final int LAYOUT_FRAGMENTOTP = 44;

  private static final int LAYOUT_FRAGMENTOURSERVICE = 45;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 46;

  private static final int LAYOUT_FRAGMENTPROMOTION = 47;

  private static final int LAYOUT_FRAGMENTQR = 48;

  private static final int LAYOUT_FRAGMENTSTATEMENTHISTORY = 49;

  /**
   * item_ layouts take 50 through 78, which is 29 numbers.
   */
  private static final int LAYOUT_ITEMBANNERPROMOTION = 50;

  private static final int LAYOUT_ITEMCONTRACTHISTORYPAYMENTPLACEHOLDER = 51;

  private static final int LAYOUT_ITEMCONTRACTHISTORYSTATEMENTPLACEHOLDER = 52;

  private static final int LAYOUT_ITEMEDITADDRESSPROFILE = 53;

  private static final int LAYOUT_ITEMEDITCURRENTPROFILE = 54;

  private static final int LAYOUT_ITEMEDITINFORMATIONPROFILE = 55;

  private static final int LAYOUT_ITEMEVENTCONTENT = 56;

  private static final int LAYOUT_ITEMFAQ = 57;

  private static final int LAYOUT_ITEMFAQEMPTY = 58;

  private static final int LAYOUT_ITEMFAQPLACEHOLDER = 59;

  private static final int LAYOUT_ITEMFINDSTORELAYOUT = 60;

  private static final int LAYOUT_ITEMHOMEPROMOTIONEMPTYVIEW = 61;

  private static final int LAYOUT_ITEMHOWTO = 62;

  private static final int LAYOUT_ITEMNOTIFICATIONCHILD = 63;

  private static final int LAYOUT_ITEMNOTIFICATIONDETAIL = 64;

  private static final int LAYOUT_ITEMNOTIFICATIONPARENT = 65;

  private static final int LAYOUT_ITEMOURSERVICE = 66;

  private static final int LAYOUT_ITEMOURSERVICECONTRACT = 67;

  private static final int LAYOUT_ITEMOURSERVICEPLACEHOLDER = 68;

  private static final int LAYOUT_ITEMOURSERVICESUB = 69;

  private static final int LAYOUT_ITEMOURSERVICESUBPLACEHOLDER = 70;

  private static final int LAYOUT_ITEMPAYMENT = 71;

  private static final int LAYOUT_ITEMPROFILEADDRESS = 72;

  private static final int LAYOUT_ITEMPROFILEDETAIL = 73;

  private static final int LAYOUT_ITEMPROFILEIMAGE = 74;

  private static final int LAYOUT_ITEMPROMOTIONEXCLUSIVE = 75;

  private static final int LAYOUT_ITEMSTATEPROMOTIONEMPTY = 76;

  private static final int LAYOUT_ITEMSTATEMENT = 77;

  private static final int LAYOUT_ITEMSUBOURSERVICE = 78;

  /**
   * The four layout_ layouts take 79 through 82.
   */
  private static final int LAYOUT_LAYOUTCONTRACTNOINTERNET = 79;

  private static final int LAYOUT_LAYOUTPROPERTYDETAIL = 80;

  private static final int LAYOUT_LAYOUTSTATENOADDRESS = 81;

  private static final int LAYOUT_LAYOUTSTATESHOWNOTIFICATION = 82;

  /**
   * The twelve view_ layouts take 83 through 94.
   */
  private static final int LAYOUT_VIEWACTIVECARD = 83;

  private static final int LAYOUT_VIEWCUSTOMTOOLBAR = 84;

  /**
   * view_dialog gets its own number, separate from the longer view_dialog_ names that follow.
   * Their tags are told apart by exact string comparison, not by prefix.
   */
  private static final int LAYOUT_VIEWDIALOG = 85;

  private static final int LAYOUT_VIEWDIALOGALLOWFINGERPRINT = 86;

  private static final int LAYOUT_VIEWDIALOGBARCODE = 87;

  private static final int LAYOUT_VIEWDIALOGLOADING = 88;

  private static final int LAYOUT_VIEWDIALOGQRIMAGE = 89;

  private static final int LAYOUT_VIEWDIALOGTERM = 90;

  private static final int LAYOUT_VIEWDIALOGTHREEBUTTON = 91;

  private static final int LAYOUT_VIEWEMPTYCONTRACTHISTORY = 92;

  private static final int LAYOUT_VIEWINACTIVECARD = 93;

  /**
   * 94 is both the highest number and the number of layouts. A new layout needs a new constant, a
   * put below, a case in getDataBinder and a key in InnerLayoutIdLookup. Without the put,
   * getDataBinder returns null for it. Without the case, the lookup succeeds but no case matches,
   * so the call also ends in null once the tag check has passed.
   */
  private static final int LAYOUT_VIEWSOCIALBUTTON = 94;

  /**
   * Resource id to local number. The capacity of 94 equals the number of puts, so the arrays are
   * not regrown while the static block runs. SparseIntArray keeps its keys sorted and get is a
   * binary search, so 94 keys need at most 7 probes, since 2^7 = 128 is at least 94.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // The static block runs once during class initialization, before any method of this class can
    // run. getDataBinder therefore never reads a partly filled table. put inserts in key order
    // whatever order the calls come in, so the order of these lines does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_and_qr_activity, LAYOUT_ACTIVITYBARCODEANDQRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_history, LAYOUT_ACTIVITYCONTRACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_store, LAYOUT_ACTIVITYFINDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to, LAYOUT_ACTIVITYHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    // activity_main's resource id maps to 11, which selects the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_service, LAYOUT_ACTIVITYOURSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_service_sub, LAYOUT_ACTIVITYOURSERVICESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_detail, LAYOUT_ACTIVITYPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_contract, LAYOUT_ACTIVITYSERVICECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_biometric, LAYOUT_ACTIVITYSETTINGBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_our_service_contract, LAYOUT_ACTIVITYSUBOURSERVICECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_otp_view, LAYOUT_CUSTOMOTPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode, LAYOUT_FRAGMENTBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pin_confirm_pin, LAYOUT_FRAGMENTCHANGEPINCONFIRMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pin_new_pin, LAYOUT_FRAGMENTCHANGEPINNEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pin_old_pin, LAYOUT_FRAGMENTCHANGEPINOLDPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_pin, LAYOUT_FRAGMENTCONFIRMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract, LAYOUT_FRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_detail_history, LAYOUT_FRAGMENTCONTRACTDETAILHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_detail_payment, LAYOUT_FRAGMENTCONTRACTDETAILPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_pin, LAYOUT_FRAGMENTCREATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pin, LAYOUT_FRAGMENTFORGOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pin_confirm_pin, LAYOUT_FRAGMENTFORGOTPINCONFIRMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pin_create_pin, LAYOUT_FRAGMENTFORGOTPINCREATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pin_otp, LAYOUT_FRAGMENTFORGOTPINOTP);
    // Example: R.layout.fragment_home maps to 39, so getDataBinder lands in the
    // LAYOUT_FRAGMENTHOME case and then checks for the tag "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest, LAYOUT_FRAGMENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_pin, LAYOUT_FRAGMENTLOGINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_social, LAYOUT_FRAGMENTLOGINSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_service, LAYOUT_FRAGMENTOURSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_history, LAYOUT_FRAGMENTSTATEMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_promotion, LAYOUT_ITEMBANNERPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_history_payment_place_holder, LAYOUT_ITEMCONTRACTHISTORYPAYMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_history_statement_place_holder, LAYOUT_ITEMCONTRACTHISTORYSTATEMENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_address_profile, LAYOUT_ITEMEDITADDRESSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_current_profile, LAYOUT_ITEMEDITCURRENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_information_profile, LAYOUT_ITEMEDITINFORMATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_content, LAYOUT_ITEMEVENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_empty, LAYOUT_ITEMFAQEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_place_holder, LAYOUT_ITEMFAQPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_store_layout, LAYOUT_ITEMFINDSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_promotion_empty_view, LAYOUT_ITEMHOMEPROMOTIONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_how_to, LAYOUT_ITEMHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_child, LAYOUT_ITEMNOTIFICATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_detail, LAYOUT_ITEMNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_parent, LAYOUT_ITEMNOTIFICATIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_service, LAYOUT_ITEMOURSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_service_contract, LAYOUT_ITEMOURSERVICECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_service_place_holder, LAYOUT_ITEMOURSERVICEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_service_sub, LAYOUT_ITEMOURSERVICESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_service_sub_place_holder, LAYOUT_ITEMOURSERVICESUBPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_address, LAYOUT_ITEMPROFILEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail, LAYOUT_ITEMPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_image, LAYOUT_ITEMPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_exclusive, LAYOUT_ITEMPROMOTIONEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_promotion_empty, LAYOUT_ITEMSTATEPROMOTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement, LAYOUT_ITEMSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_our_service, LAYOUT_ITEMSUBOURSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contract_no_internet, LAYOUT_LAYOUTCONTRACTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_property_detail, LAYOUT_LAYOUTPROPERTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state_no_address, LAYOUT_LAYOUTSTATENOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state_show_notification, LAYOUT_LAYOUTSTATESHOWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_active_card, LAYOUT_VIEWACTIVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_toolbar, LAYOUT_VIEWCUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog, LAYOUT_VIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_allow_finger_print, LAYOUT_VIEWDIALOGALLOWFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_barcode, LAYOUT_VIEWDIALOGBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_loading, LAYOUT_VIEWDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_qr_image, LAYOUT_VIEWDIALOGQRIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_term, LAYOUT_VIEWDIALOGTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_three_button, LAYOUT_VIEWDIALOGTHREEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_contract_history, LAYOUT_VIEWEMPTYCONTRACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_in_active_card, LAYOUT_VIEWINACTIVECARD);
    // This is the 94th and last put, leaving every local number from 1 to 94 reachable from
    // exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_button, LAYOUT_VIEWSOCIALBUTTON);
  }

  /**
   * Builds a binding for a single root view. There are three outcomes: null for a layout id
   * outside the table, an exception when the view has no tag or the wrong tag for a known layout,
   * and otherwise a new binding object built from component and view. Nothing is cached, so two
   * calls with the same view give two separate binding objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module or library is not a key here, so get falls back to its default of
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results belong to this mapper. A 0 skips straight to the final return null
    // without reading the tag, so a view with no tag and a foreign id does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the comparison and for the error message.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched. It fails here with a plain
      // RuntimeException, not the IllegalArgumentException used for a wrong tag, so code catching
      // only the latter will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and then either returns or throws, so no case
      // falls into the next. Control leaves the switch only when the local number has no case.
      switch(localizedLayoutId) {
        // Every case follows this pattern: compare the tag with "layout/" plus the layout name
        // plus "_0", construct the matching binding on a match, and otherwise throw.
        case  LAYOUT_ACTIVITYBARCODEANDQRACTIVITY: {
          // equals is called on the literal, not on tag, so any tag type works. String.equals
          // returns false for a non-String object, so for example an Integer tag reaches the throw
          // below instead of failing with a cast error.
          if ("layout/activity_barcode_and_qr_activity_0".equals(tag)) {
            // component and view are passed through unchanged. Any check on them is left to the
            // binding's own constructor.
            return new ActivityBarcodeAndQrActivityBindingImpl(component, view);
          }
          // The concatenation calls the tag's toString. Example: a view tagged
          // "layout/activity_main_0", passed with the activity_barcode_and_qr_activity id, gives
          // "The tag for activity_barcode_and_qr_activity is invalid. Received:
          // layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_barcode_and_qr_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
          if ("layout/activity_contract_detail_0".equals(tag)) {
            return new ActivityContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTHISTORY: {
          if ("layout/activity_contract_history_0".equals(tag)) {
            return new ActivityContractHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDSTORE: {
          if ("layout/activity_find_store_0".equals(tag)) {
            return new ActivityFindStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTO: {
          if ("layout/activity_how_to_0".equals(tag)) {
            return new ActivityHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEREST: {
          if ("layout/activity_interest_0".equals(tag)) {
            return new ActivityInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
        }
        // Local number 11. Only the tag "layout/activity_main_0" passes; a tag naming any other
        // layout throws here, even if that other layout is also in the table.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
          if ("layout/activity_notification_detail_0".equals(tag)) {
            return new ActivityNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOURSERVICE: {
          if ("layout/activity_our_service_0".equals(tag)) {
            return new ActivityOurServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOURSERVICESUB: {
          if ("layout/activity_our_service_sub_0".equals(tag)) {
            return new ActivityOurServiceSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_service_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONDETAIL: {
          if ("layout/activity_promotion_detail_0".equals(tag)) {
            return new ActivityPromotionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECONTRACT: {
          if ("layout/activity_service_contract_0".equals(tag)) {
            return new ActivityServiceContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGBIOMETRIC: {
          if ("layout/activity_setting_biometric_0".equals(tag)) {
            return new ActivitySettingBiometricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_biometric is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBOURSERVICECONTRACT: {
          if ("layout/activity_sub_our_service_contract_0".equals(tag)) {
            return new ActivitySubOurServiceContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_our_service_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPROFILE: {
          if ("layout/activity_update_profile_0".equals(tag)) {
            return new ActivityUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        // custom_otp_view is handled exactly like the activity and fragment layouts. The prefix in
        // a layout's name has no effect on how it is matched.
        case  LAYOUT_CUSTOMOTPVIEW: {
          if ("layout/custom_otp_view_0".equals(tag)) {
            return new CustomOtpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_otp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODE: {
          if ("layout/fragment_barcode_0".equals(tag)) {
            return new FragmentBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPINCONFIRMPIN: {
          if ("layout/fragment_change_pin_confirm_pin_0".equals(tag)) {
            return new FragmentChangePinConfirmPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin_confirm_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPINNEWPIN: {
          if ("layout/fragment_change_pin_new_pin_0".equals(tag)) {
            return new FragmentChangePinNewPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin_new_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPINOLDPIN: {
          if ("layout/fragment_change_pin_old_pin_0".equals(tag)) {
            return new FragmentChangePinOldPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin_old_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMPIN: {
          if ("layout/fragment_confirm_pin_0".equals(tag)) {
            return new FragmentConfirmPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACT: {
          if ("layout/fragment_contract_0".equals(tag)) {
            return new FragmentContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTDETAILHISTORY: {
          if ("layout/fragment_contract_detail_history_0".equals(tag)) {
            return new FragmentContractDetailHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_detail_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTDETAILPAYMENT: {
          if ("layout/fragment_contract_detail_payment_0".equals(tag)) {
            return new FragmentContractDetailPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_detail_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPIN: {
          if ("layout/fragment_create_pin_0".equals(tag)) {
            return new FragmentCreatePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPIN: {
          if ("layout/fragment_forgot_pin_0".equals(tag)) {
            return new FragmentForgotPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPINCONFIRMPIN: {
          if ("layout/fragment_forgot_pin_confirm_pin_0".equals(tag)) {
            return new FragmentForgotPinConfirmPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pin_confirm_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPINCREATEPIN: {
          if ("layout/fragment_forgot_pin_create_pin_0".equals(tag)) {
            return new FragmentForgotPinCreatePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pin_create_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPINOTP: {
          if ("layout/fragment_forgot_pin_otp_0".equals(tag)) {
            return new FragmentForgotPinOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pin_otp is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, root, R.layout.fragment_home) gives 39 from the
        // lookup, lands here, sees tag "layout/fragment_home_0", and returns a new
        // FragmentHomeBindingImpl. With tag "layout/fragment_home_1" it throws instead, because
        // only the _0 form is accepted.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEREST: {
          if ("layout/fragment_interest_0".equals(tag)) {
            return new FragmentInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest is invalid. Received: " + tag);
        }
        // equals compares whole strings. The tag "layout/fragment_login_pin_0" therefore does not
        // satisfy this case even though it begins with "layout/fragment_login"; it would throw
        // here if passed with the fragment_login id.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // fragment_login_pin has its own local number, 42, so its tag is only ever tested in this
        // case.
        case  LAYOUT_FRAGMENTLOGINPIN: {
          if ("layout/fragment_login_pin_0".equals(tag)) {
            return new FragmentLoginPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSOCIAL: {
          if ("layout/fragment_login_social_0".equals(tag)) {
            return new FragmentLoginSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_social is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOURSERVICE: {
          if ("layout/fragment_our_service_0".equals(tag)) {
            return new FragmentOurServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_our_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
          if ("layout/fragment_payment_history_0".equals(tag)) {
            return new FragmentPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTION: {
          if ("layout/fragment_promotion_0".equals(tag)) {
            return new FragmentPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQR: {
          if ("layout/fragment_qr_0".equals(tag)) {
            return new FragmentQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATEMENTHISTORY: {
          if ("layout/fragment_statement_history_0".equals(tag)) {
            return new FragmentStatementHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statement_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERPROMOTION: {
          if ("layout/item_banner_promotion_0".equals(tag)) {
            return new ItemBannerPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTHISTORYPAYMENTPLACEHOLDER: {
          if ("layout/item_contract_history_payment_place_holder_0".equals(tag)) {
            return new ItemContractHistoryPaymentPlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_history_payment_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTHISTORYSTATEMENTPLACEHOLDER: {
          if ("layout/item_contract_history_statement_place_holder_0".equals(tag)) {
            return new ItemContractHistoryStatementPlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_history_statement_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITADDRESSPROFILE: {
          if ("layout/item_edit_address_profile_0".equals(tag)) {
            return new ItemEditAddressProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_address_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCURRENTPROFILE: {
          if ("layout/item_edit_current_profile_0".equals(tag)) {
            return new ItemEditCurrentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_current_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITINFORMATIONPROFILE: {
          if ("layout/item_edit_information_profile_0".equals(tag)) {
            return new ItemEditInformationProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_information_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTCONTENT: {
          if ("layout/item_event_content_0".equals(tag)) {
            return new ItemEventContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_content is invalid. Received: " + tag);
        }
        // item_faq, item_faq_empty and item_faq_place_holder are three separate cases with three
        // separate literals. A view inflated from one cannot be bound under another's id.
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        // Local number 58. This case accepts only "layout/item_faq_empty_0".
        case  LAYOUT_ITEMFAQEMPTY: {
          if ("layout/item_faq_empty_0".equals(tag)) {
            return new ItemFaqEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_empty is invalid. Received: " + tag);
        }
        // Local number 59. This case accepts only "layout/item_faq_place_holder_0".
        case  LAYOUT_ITEMFAQPLACEHOLDER: {
          if ("layout/item_faq_place_holder_0".equals(tag)) {
            return new ItemFaqPlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDSTORELAYOUT: {
          if ("layout/item_find_store_layout_0".equals(tag)) {
            return new ItemFindStoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_store_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPROMOTIONEMPTYVIEW: {
          if ("layout/item_home_promotion_empty_view_0".equals(tag)) {
            return new ItemHomePromotionEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_promotion_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOWTO: {
          if ("layout/item_how_to_0".equals(tag)) {
            return new ItemHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_how_to is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONCHILD: {
          if ("layout/item_notification_child_0".equals(tag)) {
            return new ItemNotificationChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONDETAIL: {
          if ("layout/item_notification_detail_0".equals(tag)) {
            return new ItemNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONPARENT: {
          if ("layout/item_notification_parent_0".equals(tag)) {
            return new ItemNotificationParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURSERVICE: {
          if ("layout/item_our_service_0".equals(tag)) {
            return new ItemOurServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURSERVICECONTRACT: {
          if ("layout/item_our_service_contract_0".equals(tag)) {
            return new ItemOurServiceContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_service_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURSERVICEPLACEHOLDER: {
          if ("layout/item_our_service_place_holder_0".equals(tag)) {
            return new ItemOurServicePlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_service_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURSERVICESUB: {
          if ("layout/item_our_service_sub_0".equals(tag)) {
            return new ItemOurServiceSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_service_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURSERVICESUBPLACEHOLDER: {
          if ("layout/item_our_service_sub_place_holder_0".equals(tag)) {
            return new ItemOurServiceSubPlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_service_sub_place_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEADDRESS: {
          if ("layout/item_profile_address_0".equals(tag)) {
            return new ItemProfileAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDETAIL: {
          if ("layout/item_profile_detail_0".equals(tag)) {
            return new ItemProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEIMAGE: {
          if ("layout/item_profile_image_0".equals(tag)) {
            return new ItemProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONEXCLUSIVE: {
          if ("layout/item_promotion_exclusive_0".equals(tag)) {
            return new ItemPromotionExclusiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_exclusive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATEPROMOTIONEMPTY: {
          if ("layout/item_state_promotion_empty_0".equals(tag)) {
            return new ItemStatePromotionEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_state_promotion_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATEMENT: {
          if ("layout/item_statement_0".equals(tag)) {
            return new ItemStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBOURSERVICE: {
          if ("layout/item_sub_our_service_0".equals(tag)) {
            return new ItemSubOurServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_our_service is invalid. Received: " + tag);
        }
        // Layout names that begin with layout_ give tags such as
        // "layout/layout_contract_no_internet_0", with the word repeated. The comparison is still
        // one exact match.
        case  LAYOUT_LAYOUTCONTRACTNOINTERNET: {
          if ("layout/layout_contract_no_internet_0".equals(tag)) {
            return new LayoutContractNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contract_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROPERTYDETAIL: {
          if ("layout/layout_property_detail_0".equals(tag)) {
            return new LayoutPropertyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_property_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATENOADDRESS: {
          if ("layout/layout_state_no_address_0".equals(tag)) {
            return new LayoutStateNoAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_state_no_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATESHOWNOTIFICATION: {
          if ("layout/layout_state_show_notification_0".equals(tag)) {
            return new LayoutStateShowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_state_show_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVECARD: {
          if ("layout/view_active_card_0".equals(tag)) {
            return new ViewActiveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_active_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMTOOLBAR: {
          if ("layout/view_custom_toolbar_0".equals(tag)) {
            return new ViewCustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
        }
        // view_dialog shares a prefix with view_dialog_term and the other view_dialog_ layouts,
        // but it accepts only "layout/view_dialog_0".
        case  LAYOUT_VIEWDIALOG: {
          if ("layout/view_dialog_0".equals(tag)) {
            return new ViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGALLOWFINGERPRINT: {
          if ("layout/view_dialog_allow_finger_print_0".equals(tag)) {
            return new ViewDialogAllowFingerPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_allow_finger_print is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGBARCODE: {
          if ("layout/view_dialog_barcode_0".equals(tag)) {
            return new ViewDialogBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGLOADING: {
          if ("layout/view_dialog_loading_0".equals(tag)) {
            return new ViewDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGQRIMAGE: {
          if ("layout/view_dialog_qr_image_0".equals(tag)) {
            return new ViewDialogQrImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_qr_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGTERM: {
          if ("layout/view_dialog_term_0".equals(tag)) {
            return new ViewDialogTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_term is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGTHREEBUTTON: {
          if ("layout/view_dialog_three_button_0".equals(tag)) {
            return new ViewDialogThreeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_three_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYCONTRACTHISTORY: {
          if ("layout/view_empty_contract_history_0".equals(tag)) {
            return new ViewEmptyContractHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_contract_history is invalid. Received: " + tag);
        }
        // view_in_active_card and view_active_card are different layouts. A view tagged
        // "layout/view_active_card_0", passed with the view_in_active_card id, throws here.
        case  LAYOUT_VIEWINACTIVECARD: {
          if ("layout/view_in_active_card_0".equals(tag)) {
            return new ViewInActiveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_in_active_card is invalid. Received: " + tag);
        }
        // The last case, local number 94. After it the switch ends, and any local number without a
        // case drops to the final null.
        case  LAYOUT_VIEWSOCIALBUTTON: {
          if ("layout/view_social_button_0".equals(tag)) {
            return new ViewSocialButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local number has no case.
    // Callers must handle null as well as a binding.
    return null;
  }

  /**
   * The array variant first applies the same id translation and the same tag check. Unlike the
   * single-view variant, it builds no binding for any layout in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no exception is possible on this
    // path.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant, with 0 standing for an id outside the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views from index 1 onward are never examined.
      final Object tag = views[0].getTag();
      // As in the single-view variant, an absent tag on a known layout throws a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For all 94 known layouts this variant gives null,
    // and the views matter only in that an untagged first view causes the exception above.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout resource id. It returns 0 for null or
   * for any string that is not one of the 94 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // The result would be 0 anyway, since HashMap accepts a null key and no entry uses one.
    // Returning early skips the map lookup and also avoids initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static block and fills all 94 entries;
    // later calls reuse the map. The lookup is an exact, case-sensitive string match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/item_faq_0" gives R.layout.item_faq, while "layout/item_faq_1" or
    // "Layout/item_faq_0" gives 0. An unknown tag and a null tag therefore give the same 0, and a
    // caller cannot tell them apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, using the fixed table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block. SparseArray.get returns null for a key it
    // does not hold, so any id outside 0 to 50, such as 51 or -1, gives null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored name is returned as is. Examples: 0 gives "_all", 23 gives "isLoading" and 50
    // gives "viewModel".
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one relies on. Here that is a single mapper from the
   * androidx base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. A capacity of 1 fits the single element, and a caller can
    // change its own copy without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on every call as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Java initializes a nested class on the first use of its
   * static field, so these names are built only when convertBrIdToString first runs. Class
   * initialization is completed before other threads can read the class, so concurrent first
   * callers all see the finished table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 51 covers keys 0 through 50. SparseArray keys on a primitive int, so lookups
     * do not box the id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is "_all". From 1 to 50 the names follow ascending character-code order, so a name's
      // id depends on where it sorts among the others.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerData");
      sKeys.put(2, "bitmap");
      sKeys.put(3, "contractDetail");
      sKeys.put(4, "currentAddressModel");
      sKeys.put(5, "data");
      sKeys.put(6, "dataChild");
      sKeys.put(7, "date");
      sKeys.put(8, "description");
      sKeys.put(9, "detailData");
      sKeys.put(10, "dialogInfo");
      sKeys.put(11, "drawableId");
      sKeys.put(12, "faqData");
      sKeys.put(13, "forgotPinRequestModel");
      sKeys.put(14, "interestModel");
      // A shorter prefix sorts first, so isEmpty takes 15 ahead of isEmptyBanner at 16 and
      // isEmptyPromotion at 17.
      sKeys.put(15, "isEmpty");
      sKeys.put(16, "isEmptyBanner");
      sKeys.put(17, "isEmptyPromotion");
      sKeys.put(18, "isEngLang");
      sKeys.put(19, "isError");
      // isExpand1, isExpand2 and isExpand3 take consecutive ids 20, 21 and 22 because their names
      // differ only in the final digit.
      sKeys.put(20, "isExpand1");
      sKeys.put(21, "isExpand2");
      sKeys.put(22, "isExpand3");
      sKeys.put(23, "isLoading");
      sKeys.put(24, "isLogin");
      sKeys.put(25, "isSameAddressDelivery");
      sKeys.put(26, "isSelectedCenterButton");
      sKeys.put(27, "isUseBiometric");
      sKeys.put(28, "loginRequest");
      sKeys.put(29, "name");
      sKeys.put(30, "notiData");
      // Uppercase letters come before lowercase in character-code order. notiData therefore takes
      // 30, ahead of notificationData at 31, because 'D' sorts before 'f'.
      sKeys.put(31, "notificationData");
      sKeys.put(32, "onlineMode");
      sKeys.put(33, "ourService");
      sKeys.put(34, "ourServiceData");
      sKeys.put(35, "ourServiceSub");
      sKeys.put(36, "paymentHistory");
      sKeys.put(37, "profileAddress");
      sKeys.put(38, "profileData");
      sKeys.put(39, "profileName");
      sKeys.put(40, "promotionData");
      sKeys.put(41, "registerBySocialRequest");
      sKeys.put(42, "serviceContentSub");
      sKeys.put(43, "showLayoutEmpty");
      sKeys.put(44, "showPromotion");
      sKeys.put(45, "statementHistory");
      sKeys.put(46, "title");
      sKeys.put(47, "tlsAddress");
      sKeys.put(48, "updateProfileAddress");
      sKeys.put(49, "version");
      // viewModel sorts last and so holds the highest id, 50.
      sKeys.put(50, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table. It is initialized on the first non-null call to
   * getLayoutId, so apps that never make that call do not build this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 94 is rounded up to 128 buckets. At the default load factor of 0.75
     * that gives a resize threshold of 96, so all 94 entries fit without a resize. The values are
     * boxed Integers and are unboxed in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // The keys are the same strings the getDataBinder switch accepts as tags. A root view's tag
      // passed through getLayoutId therefore gives the resource id under which getDataBinder will
      // accept that same view.
      sKeys.put("layout/activity_barcode_and_qr_activity_0", R.layout.activity_barcode_and_qr_activity);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_contract_detail_0", R.layout.activity_contract_detail);
      sKeys.put("layout/activity_contract_history_0", R.layout.activity_contract_history);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_find_store_0", R.layout.activity_find_store);
      sKeys.put("layout/activity_how_to_0", R.layout.activity_how_to);
      sKeys.put("layout/activity_interest_0", R.layout.activity_interest);
      // Example: "layout/activity_main_0" gives R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 11, the LAYOUT_ACTIVITYMAIN case.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
      sKeys.put("layout/activity_our_service_0", R.layout.activity_our_service);
      sKeys.put("layout/activity_our_service_sub_0", R.layout.activity_our_service_sub);
      sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_promotion_detail_0", R.layout.activity_promotion_detail);
      sKeys.put("layout/activity_service_contract_0", R.layout.activity_service_contract);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_biometric_0", R.layout.activity_setting_biometric);
      sKeys.put("layout/activity_sub_our_service_contract_0", R.layout.activity_sub_our_service_contract);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/custom_otp_view_0", R.layout.custom_otp_view);
      sKeys.put("layout/fragment_barcode_0", R.layout.fragment_barcode);
      sKeys.put("layout/fragment_change_pin_confirm_pin_0", R.layout.fragment_change_pin_confirm_pin);
      sKeys.put("layout/fragment_change_pin_new_pin_0", R.layout.fragment_change_pin_new_pin);
      sKeys.put("layout/fragment_change_pin_old_pin_0", R.layout.fragment_change_pin_old_pin);
      sKeys.put("layout/fragment_confirm_pin_0", R.layout.fragment_confirm_pin);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contract_0", R.layout.fragment_contract);
      sKeys.put("layout/fragment_contract_detail_history_0", R.layout.fragment_contract_detail_history);
      sKeys.put("layout/fragment_contract_detail_payment_0", R.layout.fragment_contract_detail_payment);
      sKeys.put("layout/fragment_create_pin_0", R.layout.fragment_create_pin);
      sKeys.put("layout/fragment_forgot_pin_0", R.layout.fragment_forgot_pin);
      sKeys.put("layout/fragment_forgot_pin_confirm_pin_0", R.layout.fragment_forgot_pin_confirm_pin);
      sKeys.put("layout/fragment_forgot_pin_create_pin_0", R.layout.fragment_forgot_pin_create_pin);
      sKeys.put("layout/fragment_forgot_pin_otp_0", R.layout.fragment_forgot_pin_otp);
      // This closes the fragment_home loop: tag "layout/fragment_home_0" gives
      // R.layout.fragment_home, which translates to 39, whose case accepts that same tag.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_interest_0", R.layout.fragment_interest);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_pin_0", R.layout.fragment_login_pin);
      sKeys.put("layout/fragment_login_social_0", R.layout.fragment_login_social);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_our_service_0", R.layout.fragment_our_service);
      sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      sKeys.put("layout/fragment_qr_0", R.layout.fragment_qr);
      sKeys.put("layout/fragment_statement_history_0", R.layout.fragment_statement_history);
      sKeys.put("layout/item_banner_promotion_0", R.layout.item_banner_promotion);
      sKeys.put("layout/item_contract_history_payment_place_holder_0", R.layout.item_contract_history_payment_place_holder);
      sKeys.put("layout/item_contract_history_statement_place_holder_0", R.layout.item_contract_history_statement_place_holder);
      sKeys.put("layout/item_edit_address_profile_0", R.layout.item_edit_address_profile);
      sKeys.put("layout/item_edit_current_profile_0", R.layout.item_edit_current_profile);
      sKeys.put("layout/item_edit_information_profile_0", R.layout.item_edit_information_profile);
      sKeys.put("layout/item_event_content_0", R.layout.item_event_content);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_faq_empty_0", R.layout.item_faq_empty);
      sKeys.put("layout/item_faq_place_holder_0", R.layout.item_faq_place_holder);
      sKeys.put("layout/item_find_store_layout_0", R.layout.item_find_store_layout);
      sKeys.put("layout/item_home_promotion_empty_view_0", R.layout.item_home_promotion_empty_view);
      sKeys.put("layout/item_how_to_0", R.layout.item_how_to);
      sKeys.put("layout/item_notification_child_0", R.layout.item_notification_child);
      sKeys.put("layout/item_notification_detail_0", R.layout.item_notification_detail);
      sKeys.put("layout/item_notification_parent_0", R.layout.item_notification_parent);
      sKeys.put("layout/item_our_service_0", R.layout.item_our_service);
      sKeys.put("layout/item_our_service_contract_0", R.layout.item_our_service_contract);
      sKeys.put("layout/item_our_service_place_holder_0", R.layout.item_our_service_place_holder);
      sKeys.put("layout/item_our_service_sub_0", R.layout.item_our_service_sub);
      sKeys.put("layout/item_our_service_sub_place_holder_0", R.layout.item_our_service_sub_place_holder);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_profile_address_0", R.layout.item_profile_address);
      sKeys.put("layout/item_profile_detail_0", R.layout.item_profile_detail);
      sKeys.put("layout/item_profile_image_0", R.layout.item_profile_image);
      sKeys.put("layout/item_promotion_exclusive_0", R.layout.item_promotion_exclusive);
      sKeys.put("layout/item_state_promotion_empty_0", R.layout.item_state_promotion_empty);
      sKeys.put("layout/item_statement_0", R.layout.item_statement);
      sKeys.put("layout/item_sub_our_service_0", R.layout.item_sub_our_service);
      // Keys for layout_ layouts repeat the word, as in "layout/layout_contract_no_internet_0".
      // Lookups must use that full form.
      sKeys.put("layout/layout_contract_no_internet_0", R.layout.layout_contract_no_internet);
      sKeys.put("layout/layout_property_detail_0", R.layout.layout_property_detail);
      sKeys.put("layout/layout_state_no_address_0", R.layout.layout_state_no_address);
      sKeys.put("layout/layout_state_show_notification_0", R.layout.layout_state_show_notification);
      sKeys.put("layout/view_active_card_0", R.layout.view_active_card);
      sKeys.put("layout/view_custom_toolbar_0", R.layout.view_custom_toolbar);
      // "layout/view_dialog_0" is a separate key from "layout/view_dialog_term_0" and the other
      // view_dialog_ keys. HashMap matches whole strings, so one is never found for the other.
      sKeys.put("layout/view_dialog_0", R.layout.view_dialog);
      sKeys.put("layout/view_dialog_allow_finger_print_0", R.layout.view_dialog_allow_finger_print);
      sKeys.put("layout/view_dialog_barcode_0", R.layout.view_dialog_barcode);
      sKeys.put("layout/view_dialog_loading_0", R.layout.view_dialog_loading);
      sKeys.put("layout/view_dialog_qr_image_0", R.layout.view_dialog_qr_image);
      sKeys.put("layout/view_dialog_term_0", R.layout.view_dialog_term);
      sKeys.put("layout/view_dialog_three_button_0", R.layout.view_dialog_three_button);
      sKeys.put("layout/view_empty_contract_history_0", R.layout.view_empty_contract_history);
      sKeys.put("layout/view_in_active_card_0", R.layout.view_in_active_card);
      // This is the 94th key, one for each local number from 1 to 94.
      sKeys.put("layout/view_social_button_0", R.layout.view_social_button);
    }
  }
}
