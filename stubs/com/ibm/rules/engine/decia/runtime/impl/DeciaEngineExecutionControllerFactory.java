// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;

public final class DeciaEngineExecutionControllerFactory {

    private DeciaEngineExecutionControllerFactory() {
    }

    /** A controller that may stop a node's rules before a rule instance runs. */
    public interface DeciaController extends ExecutionController {

        boolean stopExecution(RuleInstanceImpl ruleInstance, boolean over);
    }
}
