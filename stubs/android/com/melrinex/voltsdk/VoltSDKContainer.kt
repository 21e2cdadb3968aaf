// Stand-in for the Volt Money loan SDK (package com.melrinex.voltsdk; its generated R is checked
// in as com.melrinex.voltlib.R), whose sources are not in the tree and which no registry serves.
// Written from its only caller, lorvabex/client/fragments/home/FragLoanAgainstMf.kt, which builds a
// VoltSDKContainer with named arguments and calls nothing on it. The stand-in opens no screen,
// sends nothing and approves nothing: it only logs that the SDK is not available. The access token
// and user id are deliberately not logged.
package com.melrinex.voltsdk

import android.content.Context
import android.util.Log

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
        Log.i(
            "VoltSDKContainer",
            "Volt SDK not available in this build; nothing opened " +
                "(platform=$appPlatform, env=$sdkEnv, caller=${context.javaClass.simpleName})"
        )
    }
}
