// Stand-in for IBM's decision engine runtime (not served by any registry), written from this project's callers.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;

public class EngineSignatureImpl implements EngineSignature {

    private final EngineSignature.Parameter[] parameters;

    public EngineSignatureImpl(EngineSignature.Parameter[] parameters) {
        this.parameters = parameters;
    }

    public static class ParameterImpl implements EngineSignature.Parameter {

        private final String name;
        private final String type;
        private final InoutModifier modifier;

        public ParameterImpl(String name, String type, InoutModifier modifier, String businessName, String description,
                int flags) {
            this.name = name;
            this.type = type;
            this.modifier = modifier;
        }
    }
}
