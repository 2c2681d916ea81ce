/*
 * Stand-in for Flutter's messenger between Java and Dart. It keeps each channel's handler by name;
 * the host side plays Dart's part: send delivers a call to a channel's handler and returns what it
 * answered, and dart hears each call that Java makes with invokeMethod.
 */
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class BinaryMessenger {
    final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    /** Hears each call that Java makes on a channel, with the channel's name. */
    public BiConsumer<String, MethodCall> dart = (channel, call) -> { };

    /**
     * Returns "success " with the value, "error " with the code and message, "notImplemented"
     * (also for a channel with no handler), or null when the handler did not answer.
     */
    public String send(String channel, MethodCall call) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            return "notImplemented";
        }
        String[] answer = new String[1];
        handler.onMethodCall(call, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answer[0] = "success " + result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer[0] = "error " + errorCode + ": " + errorMessage;
            }

            @Override
            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        return answer[0];
    }
}
