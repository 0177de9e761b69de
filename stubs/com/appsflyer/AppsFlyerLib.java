// Stand-in for the AppsFlyer SDK, which no registry serves: sends nothing, keeps what the app sets.
package com.appsflyer;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private final AppsFlyerProperties properties = AppsFlyerProperties.getInstance();
    static AppsFlyerConversionListener ˋॱ;

    public interface AppsFlyerConversionListener {
        void onAppOpenAttribution(Map<String, String> data);
        void onAttributionFailure(String error);
    }

    public static AppsFlyerLib getInstance() { return INSTANCE; }

    public void setDebugLog(boolean on) { properties.set("debugLog", on); }

    public void init(String devKey, AppsFlyerConversionListener listener, Context context) {
        properties.set("devKey", devKey);
        ˋॱ = listener;
    }

    public void startTracking(Application app) { properties.set("tracking", app.getPackageName()); }

    public void setCollectIMEI(boolean on) { properties.set("collectIMEI", on); }

    /**
     * Only the event name is kept; the values map is dropped, while the SDK reports it with the
     * event.
     */
    public void trackEvent(Context context, String name, Map<String, Object> values) { properties.set("event", name); }

    public void setCustomerUserId(String id) { properties.set("customerUserId", id); }

    static void access$1500(Map<String, String> data) {
        if (ˋॱ != null) ˋॱ.onAppOpenAttribution(data);
    }

    static void ˏ(Context context, String key, String value) {
        context.getSharedPreferences("appsflyer-data", 0).edit().putString(key, value).apply();
    }
}

final class t {
    interface b {
        void ˎ(Map<String, String> map);
        void ॱ(String error);
    }
}
