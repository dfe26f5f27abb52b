// Stand-in for the OpenMediation ad SDK: checks the app key, keeps the data it is handed.
package com.openmediation.sdk;

import com.openmediation.sdk.utils.error.Error;

import java.util.Map;

public class OmAds {
    public enum AD_TYPE { REWARDED_VIDEO, INTERSTITIAL }

    public static Map<String, Object> conversionData;
    public static Map<String, String> deepLinkData;

    public static void init(InitConfiguration configuration, InitCallback callback) {
        if (configuration.appKey.isEmpty()) callback.onError(new Error("app key is empty"));
        else callback.onSuccess();
    }

    public static void sendAFConversionData(Map<String, Object> data) {
        conversionData = data;
    }

    public static void sendAFDeepLinkData(Map<String, String> data) {
        deepLinkData = data;
    }
}
