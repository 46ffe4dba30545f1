/*
 * Contract for per-carrier messaging settings: SMS and MMS switches, HTTP parameters, a user-agent
 * profile tag name, and maximum image dimensions and message size, with no units fixed here.
 */
package com.obromex.multisim;

import java.util.Map;

public interface CarrierConfiguration {

    boolean sendMultipartSmsAsSeparateMessages();

    boolean isSMSDeliveryReportsEnabled();

    boolean isMMSDeliveryReportsEnabled();

    boolean isSupportMmsContentDisposition();

    boolean isCharsetHeaderSupported();

    boolean isNotifyWapMMSC();

    String getUserAgentProfileTagName();

    Map<String, String> getHttpParams();

    int getMaxImageWidth();

    int getMaxImageHeight();

    int getMaxMessageSize();
}
