// Stand-in for the AppsFlyer SDK, which no registry serves.
package com.appsflyer;

import java.util.HashMap;

/**
 * Unlike the SDK class, this one is itself a HashMap.
 */
public class AppsFlyerProperties extends HashMap<String, Object> {
    private static final AppsFlyerProperties INSTANCE = new AppsFlyerProperties();

    public static AppsFlyerProperties getInstance() { return INSTANCE; }

    public void set(String key, Object value) { put(key, value); }
}
