/*
 * Stand-in for the video SDK's remote data track: a type only, as no data track is published.
 */
package com.twilio.video;

public class RemoteDataTrack extends Track {
}
