/*
 * Extends the Custom Tabs callback to write a debug log line whenever a navigation event reports
 * the tab as hidden.
 */
package app.tabs;

import android.os.Bundle;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsCallback;

public final class CustomTabCloseLogger extends CustomTabsCallback {

    @Override
    public final void onNavigationEvent(
            final int navigationEvent,
            final Bundle extras
    ) {
        // Every event is forwarded to the base callback first.
        super.onNavigationEvent(navigationEvent, extras);
        if (navigationEvent == TAB_HIDDEN) {
            Log.d(
                    "CustomTab",
                    "Custom tab closed"
            );
        }
    }

}
