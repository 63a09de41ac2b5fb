// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.runtime.impl;

public class StopException extends RuntimeException {

    public StopException(String message) {
        super(message);
    }
}
