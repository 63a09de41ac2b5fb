// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.decia.runtime;

public enum NodeKind {
    InputData,
    Decision
}
