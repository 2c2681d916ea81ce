/*
 * Stand-in for the video SDK's video scale type.
 */
package com.twilio.video;

public enum VideoScaleType { ASPECT_FIT, ASPECT_FILL, ASPECT_BALANCED }
