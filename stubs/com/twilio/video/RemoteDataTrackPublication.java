/*
 * Stand-in for the video SDK's remote data track publication: a type only.
 */
package com.twilio.video;

public class RemoteDataTrackPublication {
}
