/*
 * Sets up two SDKs when the app process starts and keeps a static handle to the Application.
 * OpenMediation ads are initialized first, with an app key read through Constants, logging on and
 * rewarded video and interstitial ads preloaded; its callback only logs the result. AppsFlyer is
 * then initialized with a dev key and a listener that logs each attribution or deep link entry and
 * passes the map on to OpenMediation.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.openmediation.sdk.InitCallback;
import com.openmediation.sdk.InitConfiguration;
import com.openmediation.sdk.OmAds;

import java.util.Map;

public class MyApplication extends Application {

    /**
     * Set in onCreate, so any read before the Application is created sees null.
     */
    public static Application mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        // init OM
        InitConfiguration configuration = new InitConfiguration.Builder()
                .appKey(Constants.getSdkConfigString(this, "app_key"))
                .logEnable(true)
                .preloadAdTypes(OmAds.AD_TYPE.REWARDED_VIDEO, OmAds.AD_TYPE.INTERSTITIAL)
                .build();
        // The result comes back through this callback and is only logged, so a failed ad init does
        // not stop the AppsFlyer setup below.
        OmAds.init(configuration, new InitCallback() {
            @Override
            public void onSuccess() {
                // 初始化成功
                Log.d(Constants.LogTag, "init OmAds success=========");
            }

            @Override
            public void onError(com.openmediation.sdk.utils.error.Error error) {
                // 初始化失败
                Log.d(Constants.LogTag, "init OmAds fail: " + error.toString());
            }
        });

        // init AF
        AppsFlyerConversionListener AFlistener = new AppsFlyerConversionListener() {
            /* Returns the attribution data and forwards it to OM */
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d(Constants.LogTag, "attribute: " + attrName + " = " + conversionData.get(attrName));
                // The map is passed on unchanged after each key and value has been logged.
                OmAds.sendAFConversionData(conversionData);
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d(Constants.LogTag, "error getting conversion data: " + errorMessage);
            }

            /* Deep link attribution data, forwarded to OM */
            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
                for (String attrName : conversionData.keySet())
                    Log.d(Constants.LogTag, "attribute: " + attrName + " = " + conversionData.get(attrName));
                OmAds.sendAFDeepLinkData(conversionData);
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d(Constants.LogTag, "error onAttributionFailure : " + errorMessage);
            }
        };
        // The listener is registered here, and start on the next line begins tracking after this
        // init.
        AppsFlyerLib.getInstance().init(Constants.getSdkConfigString(this, "af_dev_key"), AFlistener, this);
        AppsFlyerLib.getInstance().start(this);
    }
}
