/*
 * Tests AppsFlyerLib$4, a t.b callback built from the SDK singleton, a start map and a weak
 * context reference; each test fires one callback method, then reads the deeplinkAttribution JSON
 * from the appsflyer-data preferences.
 */
package com.appsflyer;

import static org.junit.Assert.*;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Entries are added only after the callback is built, so the success test expects them to be
     * read at call time.
     */
    private final Map<String, String> start = new HashMap<>();
    private final t.b callback = new AppsFlyerLib$4(AppsFlyerLib.getInstance(), start, new WeakReference<>(context));

    private String stored() {
        return context.getSharedPreferences("appsflyer-data", 0).getString("deeplinkAttribution", null);
    }

    @Test
    public void failureWithoutListenerStoresNothing() {
        callback.ॱ("error");
        assertNull(stored());
    }

    @Test
    public void successStoresMergedMap() throws Exception {
        start.put("link", "old");
        start.put("campaign", "c");
        // Expected result: the incoming link "new" overrides "old", and campaign "c" comes from
        // the start map.
        callback.ˎ(Collections.singletonMap("link", "new"));
        JSONObject json = new JSONObject(stored());
        assertEquals("new", json.get("link"));
        assertEquals("c", json.get("campaign"));
    }
}
