/*
 * The app's start: the Flutter host activity, which registers the room view's factory on its
 * engine.
 */
package app.android.trustedoctor;

import app.room.view.RoomViewPlugin;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        RoomViewPlugin.register(flutterEngine);
    }
}
