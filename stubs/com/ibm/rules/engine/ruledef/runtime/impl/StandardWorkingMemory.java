// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime.impl;

import java.util.ArrayList;
import java.util.Collection;

public class StandardWorkingMemory extends ArrayList<Object> {

    public static StandardWorkingMemory createWorkingMemory(Collection<Object> objects) {
        StandardWorkingMemory workingMemory = new StandardWorkingMemory();
        if (objects != null) {
            workingMemory.addAll(objects);
        }
        return workingMemory;
    }

    public Collection<Object> getWorkingMemory() {
        return this;
    }

    /** Marks the end of a run; the engines here keep no nested levels. */
    public void decLevel() {
    }
}
