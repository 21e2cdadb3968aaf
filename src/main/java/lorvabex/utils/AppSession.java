/*
 * Stores every value as its own SharedPreferences entry in one private file, with a getter and a
 * setter per key and nothing cached in fields. Getters return a fixed default for a key never
 * written. Setters use apply, which updates the in-memory preferences at once and writes to disk
 * in the background, so a getter called right after sees the new value. Passing null to a string
 * setter removes the key, and its getter then returns the default again. getInstance hands out one
 * object per application context.
 */
package lorvabex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's session and the broker's app settings, kept in SharedPreferences. One
 * instance per application context; every value is read from and written to the preferences at
 * once.
 */
public class AppSession {

    /**
     * All keys live in this one file, and a different name would start from an empty session.
     */
    private static final String PREFS_NAME = "app_session";
    /**
     * Replaced whenever a different application context asks; getInstance's lock guards it.
     */
    private static AppSession sInstance;

    private final Context mContext;
    private final SharedPreferences mPrefs;

    /**
     * The constructor is private, so objects come only from getInstance, which passes the
     * application context and so never holds an Activity.
     */
    private AppSession(Context context) {
        mContext = context;
        // MODE_PRIVATE limits the file to this app.
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AppSession getInstance(Context context) {
        // Any Context works, because an Activity is reduced to its application context before the
        // comparison.
        Context appContext = context.getApplicationContext();
        // Compared by identity, so another application context object gets a new instance that
        // reads the same file.
        if (sInstance == null || sInstance.mContext != appContext) {
            sInstance = new AppSession(appContext);
        }
        return sInstance;
    }

    /**
     * Like most string keys here, this reads null both when never set and after a null was stored.
     */
    public String getAllowedFeatures() {
        return mPrefs.getString("allowedFeatures", null);
    }

    public void setAllowedFeatures(String allowedFeatures) {
        mPrefs.edit().putString("allowedFeatures", allowedFeatures).apply();
        // The static copy on AppApplication stores "" for null, while putString(null) removes the
        // preference itself.
        lorvabex.activity.AppApplication.TMP_ALLOWED_FEATURED = allowedFeatures == null ? "" : allowedFeatures;
    }

    public String getAppId() {
        return mPrefs.getString("appId", null);
    }

    public void setAppId(String appId) {
        mPrefs.edit().putString("appId", appId).apply();
    }

    public String getAppInfo() {
        return mPrefs.getString("appInfo", null);
    }

    public void setAppInfo(String appInfo) {
        mPrefs.edit().putString("appInfo", appInfo).apply();
    }

    /**
     * Defaults to "default" rather than null.
     */
    public String getAppLockType() {
        return mPrefs.getString("appLockType", "default");
    }

    public void setAppLockType(String appLockType) {
        mPrefs.edit().putString("appLockType", appLockType).apply();
    }

    public String getAppLogo() {
        return mPrefs.getString("appLogo", null);
    }

    public void setAppLogo(String appLogo) {
        mPrefs.edit().putString("appLogo", appLogo).apply();
    }

    public String getBid() {
        return mPrefs.getString("bid", null);
    }

    public void setBid(String bid) {
        mPrefs.edit().putString("bid", bid).apply();
    }

    public String getBrokerUID() {
        return mPrefs.getString("brokerUID", null);
    }

    public void setBrokerUID(String brokerUID) {
        mPrefs.edit().putString("brokerUID", brokerUID).apply();
    }

    public String getCompanyName() {
        return mPrefs.getString("companyName", null);
    }

    public void setCompanyName(String companyName) {
        mPrefs.edit().putString("companyName", companyName).apply();
    }

    public String getContactDetails() {
        return mPrefs.getString("contactDetails", null);
    }

    public void setContactDetails(String contactDetails) {
        mPrefs.edit().putString("contactDetails", contactDetails).apply();
    }

    public String getCookie() {
        return mPrefs.getString("cookie", null);
    }

    public void setCookie(String cookie) {
        mPrefs.edit().putString("cookie", cookie).apply();
    }

    public String getCustomURL() {
        return mPrefs.getString("customURL", null);
    }

    public void setCustomURL(String customURL) {
        mPrefs.edit().putString("customURL", customURL).apply();
    }

    /**
     * Boolean keys default to false, so an unset flag and a stored false read the same.
     */
    public boolean getEnableDebug() {
        return mPrefs.getBoolean("enableDebug", false);
    }

    public void setEnableDebug(boolean enableDebug) {
        mPrefs.edit().putBoolean("enableDebug", enableDebug).apply();
    }

    /**
     * TopSchemeActivity.selectedExchange reads this when several exchanges are enabled and no
     * app-wide choice is made; null there selects no exchange.
     */
    public String getExchangeNseBseMfu() {
        return mPrefs.getString("exchangeNseBseMfu", null);
    }

    public void setExchangeNseBseMfu(String exchangeNseBseMfu) {
        mPrefs.edit().putString("exchangeNseBseMfu", exchangeNseBseMfu).apply();
    }

    /**
     * Int keys such as this one default to 0, and SharedPreferences throws ClassCastException if
     * the key holds another type.
     */
    public int getFutureProjectionCalculator() {
        return mPrefs.getInt("futureProjectionCalculator", 0);
    }

    public void setFutureProjectionCalculator(int futureProjectionCalculator) {
        mPrefs.edit().putInt("futureProjectionCalculator", futureProjectionCalculator).apply();
    }

    public String getGenVoltPartnerCode() {
        return mPrefs.getString("genVoltPartnerCode", null);
    }

    public void setGenVoltPartnerCode(String genVoltPartnerCode) {
        mPrefs.edit().putString("genVoltPartnerCode", genVoltPartnerCode).apply();
    }

    public boolean getHasAppLockEnable() {
        return mPrefs.getBoolean("hasAppLockEnable", false);
    }

    /**
     * Independent of appLockType, which keeps its own value when this flag is turned off.
     */
    public void setHasAppLockEnable(boolean hasAppLockEnable) {
        mPrefs.edit().putBoolean("hasAppLockEnable", hasAppLockEnable).apply();
    }

    public boolean getHasBseOpted() {
        return mPrefs.getBoolean("hasBseOpted", false);
    }

    public void setHasBseOpted(boolean hasBseOpted) {
        mPrefs.edit().putBoolean("hasBseOpted", hasBseOpted).apply();
    }

    public boolean getHasFirstTimeAppIntroLaunched() {
        return mPrefs.getBoolean("hasFirstTimeAppIntroLaunched", false);
    }

    public void setHasFirstTimeAppIntroLaunched(boolean hasFirstTimeAppIntroLaunched) {
        mPrefs.edit().putBoolean("hasFirstTimeAppIntroLaunched", hasFirstTimeAppIntroLaunched).apply();
    }

    /**
     * Decides whether investing is allowed and whether top schemes come from the open or a
     * signed-in endpoint.
     */
    public boolean getHasLoging() {
        return mPrefs.getBoolean("hasLoging", false);
    }

    /**
     * Only flips the flag; no other key, such as the token or the cookie, is cleared by it.
     */
    public void setHasLoging(boolean hasLoging) {
        mPrefs.edit().putBoolean("hasLoging", hasLoging).apply();
    }

    public boolean getHasMfuOpted() {
        return mPrefs.getBoolean("hasMfuOpted", false);
    }

    public void setHasMfuOpted(boolean hasMfuOpted) {
        mPrefs.edit().putBoolean("hasMfuOpted", hasMfuOpted).apply();
    }

    /**
     * When true, exchangeNseBseMfu or the app-wide choice decides the exchange, and the three
     * opted flags are not consulted.
     */
    public boolean getHasMultiExchange() {
        return mPrefs.getBoolean("hasMultiExchange", false);
    }

    public void setHasMultiExchange(boolean hasMultiExchange) {
        mPrefs.edit().putBoolean("hasMultiExchange", hasMultiExchange).apply();
    }

    /**
     * This flag is checked first of the three opted flags, so it wins when more than one is set
     * without multi-exchange.
     */
    public boolean getHasNseOpted() {
        return mPrefs.getBoolean("hasNseOpted", false);
    }

    public void setHasNseOpted(boolean hasNseOpted) {
        mPrefs.edit().putBoolean("hasNseOpted", hasNseOpted).apply();
    }

    public boolean getHasShowXirr() {
        return mPrefs.getBoolean("hasShowXirr", false);
    }

    public void setHasShowXirr(boolean hasShowXirr) {
        mPrefs.edit().putBoolean("hasShowXirr", hasShowXirr).apply();
    }

    public boolean getHasSignatureScreen() {
        return mPrefs.getBoolean("hasSignatureScreen", false);
    }

    public void setHasSignatureScreen(boolean hasSignatureScreen) {
        mPrefs.edit().putBoolean("hasSignatureScreen", hasSignatureScreen).apply();
    }

    /**
     * A string key, separate from the boolean hasShowXirr; neither setter changes the other.
     */
    public String getHideXirr() {
        return mPrefs.getString("hideXirr", null);
    }

    public void setHideXirr(String hideXirr) {
        mPrefs.edit().putString("hideXirr", hideXirr).apply();
    }

    /**
     * Falls back to "/webapi", so request URLs have a path when none is saved.
     */
    public String getHostingPath() {
        return mPrefs.getString("hostingPath", "/webapi");
    }

    public void setHostingPath(String hostingPath) {
        mPrefs.edit().putString("hostingPath", hostingPath).apply();
    }

    public String getLead() {
        return mPrefs.getString("lead", null);
    }

    public void setLead(String lead) {
        mPrefs.edit().putString("lead", lead).apply();
    }

    public String getLevelId() {
        return mPrefs.getString("levelId", null);
    }

    public void setLevelId(String levelId) {
        mPrefs.edit().putString("levelId", levelId).apply();
    }

    /**
     * levelNo is stored as a string, like levelId.
     */
    public String getLevelNo() {
        return mPrefs.getString("levelNo", null);
    }

    public void setLevelNo(String levelNo) {
        mPrefs.edit().putString("levelNo", levelNo).apply();
    }

    /**
     * Stored as a string, not a long.
     */
    public String getLocalTimeInMillis() {
        return mPrefs.getString("localTimeInMillis", null);
    }

    public void setLocalTimeInMillis(String localTimeInMillis) {
        mPrefs.edit().putString("localTimeInMillis", localTimeInMillis).apply();
    }

    public String getLoginHeader() {
        return mPrefs.getString("loginHeader", null);
    }

    public void setLoginHeader(String loginHeader) {
        mPrefs.edit().putString("loginHeader", loginHeader).apply();
    }

    /**
     * Defaults to "" rather than null; TopSchemeActivity compares it with "broker".
     */
    public String getLoginType() {
        return mPrefs.getString("loginType", "");
    }

    public void setLoginType(String loginType) {
        mPrefs.edit().putString("loginType", loginType).apply();
    }

    public String getLowerReportingLevels() {
        return mPrefs.getString("lowerReportingLevels", null);
    }

    public void setLowerReportingLevels(String lowerReportingLevels) {
        mPrefs.edit().putString("lowerReportingLevels", lowerReportingLevels).apply();
    }

    /**
     * A separate key from personName, so setting one leaves the other.
     */
    public String getName() {
        return mPrefs.getString("name", null);
    }

    public void setName(String name) {
        mPrefs.edit().putString("name", name).apply();
    }

    public int getOnBoarding() {
        return mPrefs.getInt("onBoarding", 0);
    }

    public void setOnBoarding(int onBoarding) {
        mPrefs.edit().putInt("onBoarding", onBoarding).apply();
    }

    public String getPersonName() {
        return mPrefs.getString("personName", null);
    }

    public void setPersonName(String personName) {
        mPrefs.edit().putString("personName", personName).apply();
    }

    /**
     * A separate key from telNumber; nothing here keeps the two in step.
     */
    public String getPhone() {
        return mPrefs.getString("phone", null);
    }

    public void setPhone(String phone) {
        mPrefs.edit().putString("phone", phone).apply();
    }

    /**
     * A separate key from userAccessToken and cookie, since each setter writes only its own key.
     */
    public String getRefreshKey() {
        return mPrefs.getString("refreshKey", null);
    }

    public void setRefreshKey(String refreshKey) {
        mPrefs.edit().putString("refreshKey", refreshKey).apply();
    }

    public String getSessionID() {
        return mPrefs.getString("sessionID", null);
    }

    public void setSessionID(String sessionID) {
        mPrefs.edit().putString("sessionID", sessionID).apply();
    }

    public String getShowDialogByCurrentDate() {
        return mPrefs.getString("showDialogByCurrentDate", null);
    }

    public void setShowDialogByCurrentDate(String showDialogByCurrentDate) {
        mPrefs.edit().putString("showDialogByCurrentDate", showDialogByCurrentDate).apply();
    }

    public String getSignFileName() {
        return mPrefs.getString("signFileName", null);
    }

    public void setSignFileName(String signFileName) {
        mPrefs.edit().putString("signFileName", signFileName).apply();
    }

    public int getSipCalculator() {
        return mPrefs.getInt("sipCalculator", 0);
    }

    public void setSipCalculator(int sipCalculator) {
        mPrefs.edit().putInt("sipCalculator", sipCalculator).apply();
    }

    /**
     * Defaults to "" rather than null.
     */
    public String getSloganOnLogo() {
        return mPrefs.getString("sloganOnLogo", "");
    }

    public void setSloganOnLogo(String sloganOnLogo) {
        mPrefs.edit().putString("sloganOnLogo", sloganOnLogo).apply();
    }

    /**
     * Reads 0 until set, which is also what a stored 0 reads as, so the two cannot be told apart.
     */
    public int getStepNo() {
        return mPrefs.getInt("stepNo", 0);
    }

    public void setStepNo(int stepNo) {
        mPrefs.edit().putInt("stepNo", stepNo).apply();
    }

    public String getTelNumber() {
        return mPrefs.getString("telNumber", null);
    }

    public void setTelNumber(String telNumber) {
        mPrefs.edit().putString("telNumber", telNumber).apply();
    }

    /**
     * Stored under the key "type", which is separate from loginType.
     */
    public String getType() {
        return mPrefs.getString("type", null);
    }

    public void setType(String type) {
        mPrefs.edit().putString("type", type).apply();
    }

    public String getUid() {
        return mPrefs.getString("uid", null);
    }

    public void setUid(String uid) {
        mPrefs.edit().putString("uid", uid).apply();
    }

    public String getUserAccessToken() {
        return mPrefs.getString("userAccessToken", null);
    }

    public void setUserAccessToken(String userAccessToken) {
        mPrefs.edit().putString("userAccessToken", userAccessToken).apply();
    }

    /**
     * Read as the host of every request URL that the top scheme and questionnaire screens build.
     */
    public String getUserBrokerDomain() {
        return mPrefs.getString("userBrokerDomain", null);
    }

    public void setUserBrokerDomain(String userBrokerDomain) {
        mPrefs.edit().putString("userBrokerDomain", userBrokerDomain).apply();
    }

    public String getUserEmail() {
        return mPrefs.getString("userEmail", null);
    }

    public void setUserEmail(String userEmail) {
        mPrefs.edit().putString("userEmail", userEmail).apply();
    }

    public String getVoltAuthToken() {
        return mPrefs.getString("voltAuthToken", null);
    }

    public void setVoltAuthToken(String voltAuthToken) {
        mPrefs.edit().putString("voltAuthToken", voltAuthToken).apply();
    }

    /**
     * A separate key from genVoltPartnerCode.
     */
    public String getVoltPartnerCode() {
        return mPrefs.getString("voltPartnerCode", null);
    }

    public void setVoltPartnerCode(String voltPartnerCode) {
        mPrefs.edit().putString("voltPartnerCode", voltPartnerCode).apply();
    }
}
