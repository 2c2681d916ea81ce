/*
 * Stand-in for the video SDK's track priority.
 */
package com.twilio.video;

public enum TrackPriority { LOW, STANDARD, HIGH }
