// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

public interface Rule {

    String getName();

    /** The rule's actions, in the order they were created. */
    List<Object> getRuleActions();
}
