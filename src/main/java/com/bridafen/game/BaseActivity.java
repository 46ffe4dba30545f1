/*
 * Base activity for the screens below: onCreate prepares a fade-in animation that subclasses can
 * apply. The helpers show one reusable, non-cancellable loading dialog, a one-off error dialog and
 * error-level log lines. Subclasses must call super.onCreate before using fadeIn, since it stays
 * null until then.
 */
package com.bridafen.game;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public Animation fadeIn;
    /**
     * Built on the first loading() call and then reused, so repeated calls show the same dialog
     * instead of stacking new ones.
     */
    Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
    }

    public void loading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(R.layout.loading);
        }
        loadingDialog.show();
    }

    /**
     * Does nothing when loading() was never called or the dialog is already hidden.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds a fresh dialog on each call, so two calls show two stacked dialogs, and OK dismisses
     * only its own.
     */
    public void errorDialog(String message) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.error_dialog);
        TextView title = dialog.findViewById(R.id.title);
        TextView msg = dialog.findViewById(R.id.msg);
        TextView ok = dialog.findViewById(R.id.ok);
        title.setText("Error");
        msg.setText(message);
        ok.setText("OK");
        ok.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void printLog(String message) {
        Log.e("BaseActivity", message);
    }
}
