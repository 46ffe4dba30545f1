/*
 * Static logging front end over android.util.Log that stays silent until setIsDebugBuild(true) is
 * called, since the flag starts false. Each varargs method joins its parts with newlines, and each
 * tag is built from the class name and line number of the code that called the logger, found by
 * walking the current thread's stack.
 */
package com.obromex.multisim.utils;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

public final class MultisimTLog {

    private static boolean sIsDebugBuild;

    private MultisimTLog() {
        throw new AssertionError();
    }

    public static void setIsDebugBuild(boolean isDebugBuild) {
        sIsDebugBuild = isDebugBuild;
    }

    /**
     * Parts are joined with newlines, so d("a", "b") logs a and b on separate lines under one tag.
     */
    public static void d(String... message) {
        if (!sIsDebugBuild) {
            return;
        }
        Log.d(getTag(), join(message));
    }

    public static void v(String... message) {
        if (!sIsDebugBuild) {
            return;
        }
        Log.v(getTag(), join(message));
    }

    public static void v(@NonNull String message, @NonNull Throwable e) {
        if (!sIsDebugBuild) {
            return;
        }
        Log.v(getTag(), message, e);
    }

    public static void w(String... message) {
        if (!sIsDebugBuild) {
            return;
        }
        Log.w(getTag(), join(message));
    }

    public static void w(String message, Throwable throwable) {
        if (!sIsDebugBuild) {
            return;
        }
        Log.w(getTag(), message, throwable);
    }

    public static void e(String... message) {
        if (!sIsDebugBuild) {
            return;
        }
        Log.e(getTag(), join(message));
    }

    public static void e(String message, Throwable throwable) {
        if (!sIsDebugBuild) {
            return;
        }

        Log.e(getTag(), message, throwable);
    }

    public static void i(String... message) {
        if (!sIsDebugBuild) {
            return;
        }
        Log.i(getTag(), join(message));
    }

    private static String join(String... message) {
        return TextUtils.join("\n", message);
    }

    private static String getTag() {
        final StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // Index 4 skips the frames of the stack capture, getTag itself and the public logging
        // method, leaving the caller's frame; this holds because each logging method calls getTag
        // directly.
        int i = 4;
        while (i > trace.length) {
            i--;
        }
        final StackTraceElement pos = trace[i];
        return pos.getClassName() + ": " + pos.getLineNumber();
    }

    public static String dump(@NonNull Throwable throwable) {
        // Unlike the logging methods, this ignores the debug flag and returns the message followed
        // by the full stack trace text.
        return "Exception: " + throwable.getMessage() + ", Stack: " + Log.getStackTraceString(throwable);
    }
}
