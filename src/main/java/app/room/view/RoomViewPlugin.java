/*
 * Registers a RoomViewFactory built with the given engine under a fixed view-type string. Dart
 * code must use that same string to create this view.
 */
package app.room.view;

import io.flutter.embedding.engine.FlutterEngine;

public class RoomViewPlugin {

    public static void register(FlutterEngine flutterEngine) {

        flutterEngine
                .getPlatformViewsController()
                .getRegistry()
                .registerViewFactory(
                        "app.android.trustedoctor/room",
                        new RoomViewFactory(flutterEngine)
                );
    }
}
