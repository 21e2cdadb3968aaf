// Stand-in for the Volt Money loan SDK (package com.melrinex.voltsdk; its generated R is checked
// in as com.melrinex.voltlib.R), whose sources are not in the tree and which no registry serves.
// Written from its only caller, lorvabex/client/fragments/home/FragLoanAgainstMf.kt, which builds a
// VoltSDKContainer with named arguments and calls nothing on it. The stand-in lends nothing and
// approves nothing: building it opens VoltSDKActivity, a plain screen that shows what the app
// handed the SDK (never the access token).
package com.melrinex.voltsdk

import android.content.Context
import android.content.Intent

class VoltSDKContainer(
    context: Context,
    appPlatform: String,
    accessToken: String?,
    sdkEnv: String,
    primaryHexColor: String?,
    secondaryHexColor: String?,
    logoFullUrl: String,
    logoIconUrl: String,
    userId: String,
    suppressCustomerAcceptancePage: String
) {
    init {
        context.startActivity(
            Intent(context, VoltSDKActivity::class.java)
                .putExtra("appPlatform", appPlatform)
                .putExtra("sdkEnv", sdkEnv)
                .putExtra("userId", userId)
                .putExtra("colors", "#$primaryHexColor / #$secondaryHexColor")
                .putExtra("signedIn", !accessToken.isNullOrEmpty())
                .putExtra("suppressCustomerAcceptancePage", suppressCustomerAcceptancePage)
        )
    }
}
