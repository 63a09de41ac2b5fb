// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.util;

public class EngineExecutionException extends RuntimeException {

    public EngineExecutionException(Throwable cause, Location... locations) {
        super(locations.length > 0 && locations[0] != null ? locations[0].getMessage() : String.valueOf(cause), cause);
    }
}
