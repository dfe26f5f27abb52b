// Stand-in for OpenMediation's error.
package com.openmediation.sdk.utils.error;

public class Error extends Exception {
    public Error(String message) {
        super(message);
    }
}
