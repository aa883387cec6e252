/*
 * Assigns each bindable property name a fixed int id, which data binding code passes around as the
 * variableId and fieldId arguments seen in setVariable and onFieldChange. The ids run from 0 to 50
 * in alphabetical order of the names, so adding or renaming a property shifts every number after
 * it; other code should refer to these constants and never to the raw numbers.
 */
package th.co.talsanex.tls;

public class BR {
    /**
     * Id 0 is reserved by the data binding library to mean every property at once, as used when
     * notifyChange reports that all properties of an observable changed.
     */
    public static final int _all = 0;
    public static final int bannerData = 1;
    public static final int bitmap = 2;
    public static final int contractDetail = 3;
    public static final int currentAddressModel = 4;
    public static final int data = 5;
    public static final int dataChild = 6;
    public static final int date = 7;
    public static final int description = 8;
    public static final int detailData = 9;
    public static final int dialogInfo = 10;
    public static final int drawableId = 11;
    public static final int faqData = 12;
    public static final int forgotPinRequestModel = 13;
    public static final int interestModel = 14;
    /**
     * The is-prefixed ids name Boolean flags, such as the loading and expand states bound by the
     * contract detail binding.
     */
    public static final int isEmpty = 15;
    public static final int isEmptyBanner = 16;
    public static final int isEmptyPromotion = 17;
    public static final int isEngLang = 18;
    public static final int isError = 19;
    public static final int isExpand1 = 20;
    public static final int isExpand2 = 21;
    public static final int isExpand3 = 22;
    public static final int isLoading = 23;
    public static final int isLogin = 24;
    public static final int isSameAddressDelivery = 25;
    public static final int isSelectedCenterButton = 26;
    public static final int isUseBiometric = 27;
    public static final int loginRequest = 28;
    public static final int name = 29;
    public static final int notiData = 30;
    public static final int notificationData = 31;
    public static final int onlineMode = 32;
    public static final int ourService = 33;
    public static final int ourServiceData = 34;
    public static final int ourServiceSub = 35;
    public static final int paymentHistory = 36;
    public static final int profileAddress = 37;
    public static final int profileData = 38;
    public static final int profileName = 39;
    public static final int promotionData = 40;
    public static final int registerBySocialRequest = 41;
    public static final int serviceContentSub = 42;
    public static final int showLayoutEmpty = 43;
    public static final int showPromotion = 44;
    public static final int statementHistory = 45;
    public static final int title = 46;
    public static final int tlsAddress = 47;
    public static final int updateProfileAddress = 48;
    public static final int version = 49;
    public static final int viewModel = 50;
}
