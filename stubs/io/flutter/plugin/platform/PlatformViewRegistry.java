/*
 * Stand-in for Flutter's platform view registry: keeps factories by view type, and create makes a
 * view of a type with an id, as Dart asks for one.
 */
package io.flutter.plugin.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        return factories.putIfAbsent(viewTypeId, factory) == null;
    }

    public PlatformView create(Context context, String viewTypeId, int id, Object args) {
        return factories.get(viewTypeId).create(context, id, args);
    }
}
