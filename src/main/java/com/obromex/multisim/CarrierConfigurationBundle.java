/*
 * Reads carrier messaging settings out of an Android Bundle, with a fixed default for each key the
 * bundle lacks. Each getter looks up one key in the bundle given at construction, and the getter's
 * own default applies when that key is absent. Charset header support is fixed at false whatever
 * the bundle holds.
 */
package com.obromex.multisim;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.Map;

class CarrierConfigurationBundle implements CarrierConfiguration {

    private final Bundle mConfig;

    CarrierConfigurationBundle(@NonNull Bundle config) {
        mConfig = config;
    }

    @Override
    public boolean sendMultipartSmsAsSeparateMessages() {
        // A missing key yields false here, unlike the delivery report, content disposition and WAP
        // notify flags below, which all default to true.
        return mConfig.getBoolean("sendMultipartSmsAsSeparateMessages");
    }

    @Override
    public boolean isSMSDeliveryReportsEnabled() {
        return mConfig.getBoolean("enableSMSDeliveryReports", true);
    }

    @Override
    public boolean isMMSDeliveryReportsEnabled() {
        return mConfig.getBoolean("enableMMSDeliveryReports", true);
    }

    @Override
    public boolean isSupportMmsContentDisposition() {
        return mConfig.getBoolean("supportMmsContentDisposition", true);
    }

    @Override
    public boolean isCharsetHeaderSupported() {
        return false;
    }

    @Override
    public boolean isNotifyWapMMSC() {
        return mConfig.getBoolean("enabledNotifyWapMMSC", true);
    }

    @Override
    public String getUserAgentProfileTagName() {
        return mConfig.getString("uaProfTagName", "x-wap-profile");
    }

    @Override
    public Map<String, String> getHttpParams() {
        // Parses pipe-separated name:value pairs, so "A:1|B:2" gives {A=1, B=2}, while an entry
        // such as "C" or "a:b:c" that doesn't split into exactly two parts is dropped. An absent
        // or empty string makes split return an empty array, so the method returns null rather
        // than an empty map.
        final String httpParamsString = mConfig.getString("httpParams", "");
        String[] httpParams = TextUtils.split(httpParamsString, "\\|");
        if (httpParams == null || httpParams.length == 0) {
            return null;
        }
        Map<String, String> result = new ArrayMap<>(httpParams.length);
        for (String param : httpParams) {
            String[] paramArray = TextUtils.split(param, ":");
            if (paramArray != null && paramArray.length == 2) {
                result.put(paramArray[0], paramArray[1]);
            }
        }
        return result;
    }

    @Override
    public int getMaxImageWidth() {
        // 0 is returned when the bundle sets no limit for this key, and the same default applies
        // to height and message size.
        return mConfig.getInt("maxImageWidth", 0);
    }

    @Override
    public int getMaxImageHeight() {
        return mConfig.getInt("maxImageHeight", 0);
    }

    @Override
    public int getMaxMessageSize() {
        return mConfig.getInt("maxMessageSize", 0);
    }
}
