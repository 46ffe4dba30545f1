package com.bridafen.game.utils;

import android.app.Application;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class AppController extends Application {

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
            if (!jsonObject.getString("error").equalsIgnoreCase("false")) {
                return false;
            }
            JSONObject data = jsonObject.getJSONObject("data");
            preferences.edit()
                    .putString("userid", data.getString("userid"))
                    .putString("token", data.getString("token"))
                    .putString("name", data.getString("name"))
                    .putString("email", data.getString("email"))
                    .putString("profile", data.getString("profile"))
                    .putString("points", data.getString("points"))
                    .putString("date", data.getString("date"))
                    .putString("jit", data.getString("jit"))
                    .putString("version", data.getString("version"))
                    .apply();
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
