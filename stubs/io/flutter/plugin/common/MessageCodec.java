/*
 * Stand-in for Flutter's message codec type. Nothing is encoded here: the stand-in messenger
 * hands Java objects on as they are.
 */
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
