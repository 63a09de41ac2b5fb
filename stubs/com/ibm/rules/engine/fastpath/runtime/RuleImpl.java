// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;

import java.util.ArrayList;
import java.util.List;

public class RuleImpl implements Rule {

    private final String name;
    private final List<Object> ruleActions = new ArrayList<>();

    public RuleImpl(String name, Object properties, String documentation, int priority, int ruleIndex) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Object> getRuleActions() {
        return ruleActions;
    }
}
