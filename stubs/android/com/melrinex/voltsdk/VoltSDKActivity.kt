// Stand-in screen of the Volt Money loan SDK (see VoltSDKContainer): it shows what the app handed
// the SDK and offers no loan.
package com.melrinex.voltsdk

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class VoltSDKActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: Bundle()
        setContentView(TextView(this).apply {
            text = "Loan SDK stand-in: no loan is offered here.\n" +
                listOf("appPlatform", "sdkEnv", "userId", "colors", "signedIn", "suppressCustomerAcceptancePage")
                    .joinToString("\n") { "$it: ${extras.get(it)}" }
        })
    }
}
