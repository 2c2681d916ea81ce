/*
 * Stand-in for the video SDK's exception: a code, a message and an explanation.
 */
package com.twilio.video;

public class TwilioException extends Exception {
    private final int code;
    private final String explanation;

    public TwilioException(int code, String message, String explanation) {
        super(message);
        this.code = code;
        this.explanation = explanation;
    }

    public int getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }
}
