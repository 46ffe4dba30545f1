/*
 * Keeps the logged-in user's details in the "user" SharedPreferences file and exposes them through
 * a static instance. login parses a server reply and copies each field in KEYS from its data
 * object. The getters read the fields back with "" as the default, or "0" for points and jit.
 * getInstance gives null until Android has run onCreate, which happens before any activity starts.
 */
package com.bridafen.game.utils;

import android.app.Application;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class AppController extends Application {

    /**
     * Every key must be present in data; one missing key throws before apply, so login then writes
     * nothing.
     */
    private static final String[] KEYS = {"userid", "token", "name", "email", "profile", "points", "date", "jit", "version"};
    private static AppController instance;
    SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences("user", MODE_PRIVATE);
    }

    public static AppController getInstance() {
        return instance;
    }

    // Stores the user that register_or_login answers with in "data"
    public boolean login(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Success only when "error" reads false in any letter case, e.g. "FALSE" passes and
            // "0" fails.
            if (!jsonObject.getString("error").equalsIgnoreCase("false")) {
                return false;
            }
            JSONObject data = jsonObject.getJSONObject("data");
            SharedPreferences.Editor editor = preferences.edit();
            for (String key : KEYS) {
                editor.putString(key, data.getString(key));
            }
            editor.apply();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getId() {
        return preferences.getString("userid", "");
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

    public String getName() {
        return preferences.getString("name", "");
    }

    public String getEmail() {
        return preferences.getString("email", "");
    }

    public String getProfile() {
        return preferences.getString("profile", "");
    }

    public String getCoins() {
        return preferences.getString("points", "0");
    }

    public String getEntryDate() {
        return preferences.getString("date", "");
    }

    public String getJit() {
        return preferences.getString("jit", "0");
    }

    public String getVersion() {
        return preferences.getString("version", "");
    }
}
