/*
 * Bridges one Flutter platform view to a RoomView. It opens a method channel whose name ends in
 * the view id, dispatches incoming method calls to RoomView actions, and sends "onTap" back when
 * the RoomView reports a click. getView hands the RoomView to the framework. dispose releases the
 * RoomView and nulls the field, so only the first dispose does any work. The attach, detach and
 * input-connection callbacks simply defer to the interface defaults.
 */
package app.room.view;

import android.content.Context;
import android.view.View;

import io.flutter.Log;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

class RoomPlatformView implements PlatformView, MethodChannel.MethodCallHandler, RoomView.ClickCallback {
    private final MethodChannel channel;
    private RoomView roomView;

    public RoomPlatformView(Context context,
                            FlutterEngine engine,
                            int id) {

        channel = new MethodChannel(
                engine.getDartExecutor().getBinaryMessenger(),
                "app.android.trustedoctor/room_" + id
        );

        channel.setMethodCallHandler(this);

        this.roomView = new RoomView(context, engine, this);
    }

    @Override
    public void onClick() {
        // Sent with null arguments, so the Dart side receives only the method name.
        channel.invokeMethod("onTap", null);
    }

    @Override
    public View getView() {
        return roomView;
    }

    @Override
    public void dispose() {
        // The null check lets both the framework and leaveRoom call dispose without repeating the
        // RoomView teardown.
        if (roomView != null) {
            roomView.dispose();
            roomView = null;
        }
    }

    @Override
    public void onFlutterViewAttached(View flutterView) {
        PlatformView.super.onFlutterViewAttached(flutterView);
    }

    @Override
    public void onFlutterViewDetached() {
        PlatformView.super.onFlutterViewDetached();
    }

    @Override
    public void onInputConnectionLocked() {
        PlatformView.super.onInputConnectionLocked();
    }

    @Override
    public void onInputConnectionUnlocked() {
        PlatformView.super.onInputConnectionUnlocked();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Log.d("onMethodCall", call.method);

        switch (call.method) {
            case "connectToRoom":
                String accessToken = call.argument("accessToken");
                String roomId = call.argument("roomId");
                // Unboxing the argument to a primitive boolean throws NullPointerException if
                // cameraEnabled is missing. accessToken and roomId may arrive as null.
                boolean cameraEnabled = call.argument("cameraEnabled");
                roomView.connect(accessToken, roomId, cameraEnabled);
                result.success(null);
                break;
            case "switchCamera":
                roomView.switchCamera();
                result.success(null);
                break;
            case "toggleCamera":
                roomView.toggleVideo();
                result.success(null);
                break;
            case "toggleMicrophone":
                roomView.toggleAudio();
                result.success(null);
                break;
            case "updateParticipants":
                result.success(null);
                break;
            case "leaveRoom":
                // leaveRoom reuses dispose, so the RoomView is released and roomView is null
                // before success is sent.
                dispose();
                result.success(null);
                break;
            default:
                // Unknown method names get notImplemented, which the Dart side receives as a
                // MissingPluginException.
                result.notImplemented();

        }
    }
}
