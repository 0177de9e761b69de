// Stand-in for the AppsFlyer SDK, which no registry serves.
package com.appsflyer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MultipleInstallBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only stores the referrer; the SDK receiver also passes the broadcast on to the app's
        // other install receivers.
        AppsFlyerLib.ˏ(context, "referrer", intent.getStringExtra("referrer"));
    }
}
