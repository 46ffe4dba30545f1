/*
 * Sends an HTTP POST with form-encoded fields and collects the reply body as one string.
 * sendPostRequest opens the connection and writes the body that getPostDataString builds, as
 * UTF-8. It reads the response only for status 200, so any other status also returns "".
 */
package com.bridafen.game.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class RequestHandler {

    // Posts the values form-encoded and returns the body, "" when the request fails.
    // The system property "server" (e.g. http://127.0.0.1:8080) replaces the scheme and host of the url.
    public String sendPostRequest(String requestURL, HashMap<String, String> postDataParams) {
        StringBuilder response = new StringBuilder();
        HttpURLConnection conn = null;
        try {
            String server = System.getProperty("server");
            if (server != null && !server.isEmpty()) {
                // The pattern covers a lowercase scheme, "://" and everything up to the first "/",
                // so only that part is swapped and the path and query are kept.
                requestURL = requestURL.replaceFirst("^[a-z]+://[^/]+", server);
            }
            conn = (HttpURLConnection) new URL(requestURL).openConnection();
            // Each wait gives up after 15 seconds, which lands in the catch and an empty result.
            conn.setReadTimeout(15000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = conn.getOutputStream()) {
                os.write(getPostDataString(postDataParams).getBytes("UTF-8"));
            }
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"))) {
                    String line;
                    // readLine drops line breaks, so a multi-line body comes back joined without
                    // them.
                    while ((line = br.readLine()) != null) {
                        response.append(line);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                // Disconnecting in finally releases the connection on both success and failure.
                conn.disconnect();
            }
        }
        return response.toString();
    }

    private String getPostDataString(HashMap<String, String> params) throws Exception {
        StringBuilder result = new StringBuilder();
        // Pairs follow HashMap iteration order, not the order the caller put them in, and "&" goes
        // only between pairs.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (result.length() > 0) {
                result.append("&");
            }
            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            // A null value is sent as empty; URLEncoder turns spaces into "+", so "a b" is sent as
            // "a+b".
            result.append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        return result.toString();
    }
}
