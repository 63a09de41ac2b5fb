// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.util;

public class Location {

    private final String message;

    public Location(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
