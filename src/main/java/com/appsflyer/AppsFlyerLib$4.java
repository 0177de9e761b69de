/*
 * Receives an attribution result for AppsFlyerLib: on success it merges the entries into the map
 * given at construction, saves it as JSON under deeplinkAttribution while the context is reachable
 * and passes it on; on failure it saves the unchanged map and reports the error to the listener.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$4
  implements t.b
{
  private AppsFlyerLib ॱ;
  private Map ˏ;
  private WeakReference contextRef;

  AppsFlyerLib$4(AppsFlyerLib lib, Map map, WeakReference reference)
  {
    this.ॱ = lib;
    this.ˏ = map;
    this.contextRef = reference;
  }
  
  @Override
  public final void ˎ(Map<String,String> map)
  {
    Iterator<String> iterator = map.keySet().iterator();
    while (iterator.hasNext())
    {
      String key = iterator.next();
      // Incoming values replace any existing entry with the same key.
      this.ˏ.put(key, map.get(key));
    }
    storeAttribution(this.ˏ);
    AppsFlyerLib.access$1500(this.ˏ);
  }
  
  @Override
  public final void ॱ(String error)
  {
    // Without a listener the failure is dropped and nothing is stored.
    if (AppsFlyerLib.ˋॱ != null)
    {
      storeAttribution(this.ˏ);
      AppsFlyerLib.ˋॱ.onAttributionFailure(error);
    }
  }
  
  // Stores the attribution data as JSON under "deeplinkAttribution" while the context is still alive
  private void storeAttribution(Map<String, String> map)
  {
    if (this.contextRef.get() != null)
    {
      String json = new JSONObject(map).toString();
      AppsFlyerLib.ˏ((Context)this.contextRef.get(), "deeplinkAttribution", json);
    }
  }
}
