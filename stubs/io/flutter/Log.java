/*
 * Stand-in for the Flutter embedding's Log (the embedding is served by no registry here): hands
 * each message on to android.util.Log.
 */
package io.flutter;

public final class Log {
    public static void v(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
