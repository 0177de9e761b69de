/*
 * Robolectric tests that call MainApp's static helpers and check what they leave in the
 * process-wide AppsFlyerProperties singleton and the appsflyer-data preferences; nothing is
 * cleared between tests, so each one sets the state it asserts.
 */
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.appsflyer.AppsFlyerProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppsFlyerProperties properties = AppsFlyerProperties.getInstance();

    @Test
    public void initStartsTrackingWithoutImei() {
        MainApp.initAppsFlyer(context);
        // A missing key returns null and fails this check, since boxed false only equals false.
        assertEquals(false, properties.get("collectIMEI"));
        assertEquals(context.getPackageName(), properties.get("tracking"));
    }

    @Test
    public void installReferrerIsKept() {
        MainApp.handleInstallReceiver(context, new Intent().putExtra("referrer", "r"));
        assertEquals(true, properties.get("disableLogs"));
        // Only the receiver stub's onReceive writes this key, via AppsFlyerLib.ˏ.
        assertEquals("r", context.getSharedPreferences("appsflyer-data", 0).getString("referrer", null));
    }

    @Test
    public void trackEvent2TracksEvent10() {
        MainApp.trackEvent2(context);
        assertEquals("10", properties.get("event"));
    }

    @Test
    public void emptyCustomerIdIsIgnored() {
        MainApp.setCustomerId("client");
        MainApp.setCustomerId("");
        // The stub's setCustomerUserId stores even an empty id, so the filtering checked here must
        // happen in MainApp.
        assertEquals("client", properties.get("customerUserId"));
    }
}
