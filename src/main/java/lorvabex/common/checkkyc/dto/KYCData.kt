package lorvabex.common.checkkyc.dto

import com.google.gson.annotations.SerializedName

/**
 * One holder's KYC record as the KYC check returns it; the JSON keys are those that
 * toJSONObjectList writes back.
 */
data class KYCData(
    @SerializedName("Status") var status: String? = null,
    @SerializedName("ServiceMSG") var serviceMSG: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("FirstName") var firstName: String? = null,
    @SerializedName("MiddleName") var middleName: String? = null,
    @SerializedName("LastName") var lastName: String? = null,
    @SerializedName("KRA") var kra: String? = null,
    @SerializedName("KYCDateOfUpload") var kycDateOfUpload: String? = null,
    @SerializedName("KYCStatusDate") var kycStatusDate: String? = null,
    @SerializedName("kycStatus") var kycStatus: String? = null,
    @SerializedName("kycRequired") var kycRequired: String? = null,
    @SerializedName("onBoardingContinue") var onBoardingContinue: String? = null,
    @SerializedName("appStatus") var appStatus: String? = null,
    @SerializedName("panNo") var panNo: String? = null,
    @SerializedName("Kyc_Status") var kyc_Status: String? = null,
    @SerializedName("AppName") var appName: String? = null,
    @SerializedName("message") var message: String? = null
)
