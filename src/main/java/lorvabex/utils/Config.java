package lorvabex.utils;

/**
 * Server endpoints and shared constants. Each endpoint is a path below
 * "https://" + session.userBrokerDomain + session.hostingPath; a path that its callers follow with
 * query parameters ends with "?".
 */
public class Config {

    /** Set once the home screen has shown its pop-up in this login session. */
    public static boolean sOncePopupPerLoginSession = false;

    /** Response header that carries the MFU session id. */
    public static final String HEADER_SESSIONID = "sessionid";

    /** Where logos and uploaded files are served; callers append e.g. "logo/CustomImages/name". */
    public static String COMMON_IMAGE_PATH = "https://localhost/";

    /** Fund-house logos; callers append the fund name and ".png". */
    /** The loan partner's platform API (login and partner codes). */
    public static String VOLT_API_URL = "https://api.staging.melrinex.in/";
    /**
     * Like COMMON_IMAGE_PATH and DEEP_LINKING_SHORT_URL it is non-final, so its value is whatever
     * was last assigned; read it each time a URL is built rather than copying it once.
     */
    public static String GET_FUND_IMAGE_URL = "https://localhost/logo/funds/";

    /** The link shortener; callers append the long URL and the shortener's parameters. */
    public static String DEEP_LINKING_SHORT_URL = "https://localhost/shorten?url=";

    /**
     * A path ending in "?" takes the caller's pairs right after it, as "/activateMandate?" +
     * "a=1&b=2". The refresh key then joins with "&", giving
     * "/activateMandate?a=1&b=2&refreshKey=K".
     */
    public static final String ACTIVATE_MANDATE = "/activateMandate?";
    public static final String BROKER_SUBMIT_FACTA = "/brokerSubmitFacta";
    public static final String BROKER_UCC_DATA = "/brokerUccData?";
    /**
     * With no trailing "?", setRefreshKeyInExistingApi opens the query itself, so this becomes
     * "/bseCountryMasterApi?refreshKey=K"; a caller adding its own pairs here has to start them
     * with "?".
     */
    public static final String BSE_COUNTRY_MASTER_API = "/bseCountryMasterApi";
    public static final String BSE_GET_UCC_BY_APP_ID_API = "/bseGetUccByAppIdApi";
    public static final String BSE_SUBMIT_FATCA = "/bseSubmitFatca";
    public static final String BSE_UCC_HOLDERS_API = "/bseUccHoldersApi?";
    public static final String CHECK_NETWORK_AVAILABILITY = "/checkNetworkAvailability";
    public static final String CREATE_MANDATES_MFU = "/createMandatesMfu";
    public static final String CREATE_MANDATES_NSE = "/createMandatesNse";
    /**
     * Only the string values reach the URL, so these mixed-case constant names can be renamed
     * freely; the four capital-gain report paths all take their query after the "?".
     */
    public static final String Capitalgain_Realized_Exl = "/capitalgainRealizedExl?";
    public static final String Capitalgain_Realized_Report = "/capitalgainRealizedReport?";
    public static final String Capitalgain_Realized_Report_SB = "/capitalgainRealizedReportSb?";
    public static final String Capitalgain_Realized_SCH112ACSV = "/capitalgainRealizedSch112acsv?";
    public static final String DEEP_LINKING = "/deepLinking?";
    public static final String DOWNLOAD_PDF = "/downloadPdf?";
    public static final String DOWNLOAD_PHYSICAL_MANDATE_NSE = "/downloadPhysicalMandateNse?";
    public static final String GET_ARN_LIST_FOR_BROKER_NSE = "/getArnListForBrokerNse?";
    public static final String GET_ARN_LIST_NSE = "/getArnListNse?";
    public static final String GET_BALANCE = "/getBalance?";
    public static final String GET_BANK_DETAIL_API = "/getBankDetailApi";
    public static final String GET_BANK_IIN_HOLDERS_API = "/getBankIinHoldersApi";
    public static final String GET_BANK_MASTER_API = "/getBankMasterApi";
    public static final String GET_BROKER_NSE_ORDER = "/getBrokerNseOrder?";
    public static final String GET_BROKER_SYSTEM_ORDER = "/getBrokerSystemOrder?";
    public static final String GET_BSE_BROKER_PROFILE_API = "/getBseBrokerProfileApi?";
    public static final String GET_CLIENT_INFO_API = "/getClientInfoApi";
    public static final String GET_CLIENT_NSE_ORDER = "/getClientNseOrder?";
    public static final String GET_COUNTRY_MASTER_API = "/getCountryMasterApi?";
    public static final String GET_DASHBOARD_SUMMARY = "/getDashboardSummary?";
    public static final String GET_FACT_SHEET = "/getFactSheet?";
    public static final String GET_FAMILY_HEAD_EMAIL = "/getFamilyHeadEmail?";
    public static final String GET_FOLIO_LIST_NSE = "/getFolioListNse?";
    public static final String GET_FUND_LIST_NSE = "/getFundListNse?";
    /**
     * The path text is what the server is asked for, so its spelling stays as it is here; renaming
     * the constant is harmless, but editing the string requests a different endpoint. The same
     * holds for GET_TRANSECTION_TYPE below.
     */
    public static final String GET_FUND_SCHEAMES = "/getFundScheames?";
    public static final String GET_IIN_BY_APP_ID_API = "/getIinByAppIdApi?";
    public static final String GET_INVESTMENT_TYPE = "/getInvestmentType?";
    public static final String GET_MANDATE_BANKS = "/getMandateBanks?";
    /**
     * This path has no "?" although it sits among paths that do. Check a path's ending before
     * appending pairs to it, since no separator is ever added for the caller's own pairs.
     */
    public static final String GET_MAX_NAVDATE = "/getMaxNavdate";
    public static final String GET_MEMBERS = "/getMembers?";
    public static final String GET_MFU_BANKS = "/getMfuBanks?";
    public static final String GET_MY_ORDER_CLIENT = "/getMyOrderClient?";
    public static final String GET_NFO_SCHEME_BROKER = "/getNfoSchemeBroker";
    public static final String GET_NFO_SCHEME_LIST_API = "/getNfoSchemeListApi";
    public static final String GET_NFO_SCHEME_OPEN_LIST_API = "/getNfoSchemeOpenListApi";
    public static final String GET_NOTE_DETAILS = "/getNoteDetails";
    /** The meeting-notes list, its labels and a note's deletion; a client's KYC check, MFU accounts and risk questionnaire. */
    public static final String GET_MEETING_NOTES = "/getMeetingNotes?";
    /**
     * Unlike GET_MEETING_NOTES, the five paths after it end without "?", so a query on them starts
     * with the refresh key's "?" or with one the caller adds.
     */
    public static final String GET_NOTE_LABELS = "/getNoteLabels";
    public static final String DELETE_MEETING_NOTE = "/deleteMeetingNote";
    public static final String GET_CHECK_KYC = "/getCheckKyc";
    public static final String GET_MFU_ACCOUNTS = "/getMfuAccounts";
    public static final String GET_RISK_QUESTIONS = "/getRiskQuestions";
    public static final String POST_RISK_PROFILE = "/postRiskProfile";
    public static final String GET_NSE_BANKS = "/getNseBanks?";
    public static final String GET_NSE_BROKER_PROFILE_API = "/getNseBrokerProfileApi?";
    public static final String GET_NSE_IIN_HOLDERS_API = "/getNseIinHoldersApi?";
    public static final String GET_SCHEME_GROUPS = "/getSchemeGroups?";
    public static final String GET_SEARCH_CLIENTS_NEW2 = "/getSearchClientsNew2?";
    public static final String GET_TARGET_SCHEME = "/getTargetScheme?";
    public static final String GET_TARGET_SCHEME_GROUPS = "/getTargetSchemeGroups?";
    public static final String GET_TOP_SCHEME_BROKER_DATA = "/getTopSchemeBrokerData";
    public static final String GET_TOP_SCHEME_BROKER_OBJ_DATA = "/getTopSchemeBrokerObjData";
    public static final String GET_TOP_SCHEME_DATA = "/getTopSchemeData";
    public static final String GET_TOP_SCHEME_LIST_NSE = "/getTopSchemeListNse?";
    public static final String GET_TOP_SCHEME_OPEN_DATA = "/getTopSchemeOpenData";
    public static final String GET_TOP_SCHEME_OPEN_OBJ_DATA = "/getTopSchemeOpenObjData";
    public static final String GET_TRANSECTION_TYPE = "/getTransectionType?";
    /**
     * GOAL_CATEGORIES and GOAL_CATEGORIES_BROKER differ only by the "Broker" suffix; both take the
     * caller's pairs directly after the "?".
     */
    public static final String GOAL_CATEGORIES = "/goalCategories?";
    public static final String GOAL_CATEGORIES_BROKER = "/goalCategoriesBroker?";
    public static final String MFU_COUNTRY_MASTER_API = "/mfuCountryMasterApi";
    public static final String MFU_GET_BANK_LIST_API = "/mfuGetBankListApi";
    public static final String MFU_GET_CAN_BY_APP_ID_API = "/mfuGetCanByAppIdApi";
    public static final String MFU_TEMP_DATA = "/mfuTempData";
    public static final String OPEN_BSE_CART_URL_BROKER = "/openBseCartUrlBroker?";
    public static final String OPEN_BSE_CART_URL_CLIENT = "/openBseCartUrlClient?";
    /**
     * The order-placing and account-creation step paths from here on end without "?", so the
     * refresh key alone opens their query string.
     */
    public static final String PLACE_NSE_ORDER = "/placeNseOrder";
    public static final String PLACE_ORDER_MFU = "/placeOrderMfu";
    public static final String POST_CHECK_PAN_KYC_API = "/postCheckPanKycApi";
    public static final String POST_CREATE_IIN_STEP = "/postCreateIinStep";
    public static final String POST_CREATE_UCC_STEP = "/postCreateUccStep";
    /** One step of a client's own MFU account (CAN), as POST_CREATE_IIN_STEP is of an IIN. */
    public static final String POST_CREATE_CAN_STEP = "/postCreateCanStep";
    public static final String POST_DO_VIDEO_KYC_API = "/postDoVideoKycApi";
    public static final String POST_SIGN_UP_OTP_API = "/postSignUpOtpApi";
    public static final String SAVE_GOAL_BROKER = "/saveGoalBroker";
    public static final String SAVE_GOAL_CLIENT = "/saveGoalClient";
    public static final String SEARCH_CLIENT_NSE = "/searchClientNse?";
    public static final String SEND_EMAIL_TO_USER = "/sendEmailToUser?";
    public static final String USERS_FILTERED = "/usersFiltered?";
    /** The client's portfolio (screen 30), a folio's transactions (31), SIPs, goals and their mapped assets. */
    public static final String GET_PORTFOLIO_SUMMARY = "/getPortfolioSummary?";
    public static final String GET_PORTFOLIO_SCHEME_DETAIL = "/getPortfolioSchemeDetail?";
    public static final String GET_MY_SIP = "/getMySip?";
    public static final String GET_GOALS = "/getGoals?";
    public static final String GET_GOAL_MAPPED_ASSETS = "/getGoalMappedAssets?";
    /**
     * Unlike the five reads before it, this path ends without "?", so it carries no caller query
     * unless the caller supplies the "?" itself.
     */
    public static final String SAVE_GOAL_MAPPING = "/saveGoalMapping";
}
