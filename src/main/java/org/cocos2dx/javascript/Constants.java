/*
 * Holds the shared log tag and reads string resources by name at run time.
 */
package org.cocos2dx.javascript;

import android.content.Context;

public class Constants {
    public static final String LogTag = "MyApplication";

    public static String getSdkConfigString(Context context, String key) {
        // An unknown key gives identifier 0, which getString rejects with an exception.
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
