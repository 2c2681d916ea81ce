/*
 * Creates one RoomPlatformView per platform-view request, passing the engine stored at
 * construction and the request's view id. Creation args are decoded with StandardMessageCodec, but
 * only the context, engine and view id reach the new view.
 */
package app.room.view;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

class RoomViewFactory extends PlatformViewFactory {
    private final FlutterEngine engine;

    public RoomViewFactory(FlutterEngine engine) {
        super(StandardMessageCodec.INSTANCE);
        this.engine = engine;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        return new RoomPlatformView(
                context,
                engine,
                viewId
        );
    }
}
