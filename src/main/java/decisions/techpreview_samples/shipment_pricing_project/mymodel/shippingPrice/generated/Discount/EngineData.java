/*
 * Holds the two ruleset parameters, customer and discount, as public fields and exposes them to
 * the rules runtime by name through get and put. Both accessors resolve names through
 * parameterIndex, so get, put and the signature must agree on the same two names. The static
 * signature declares both as in-out parameters, in the order customer then discount.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Discount;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.newenum2;

public class EngineData
extends AbstractEngineData {
    /**
     * Built once in the static initializer by initSignature and shared by every instance.
     */
    public static final EngineSignature __signature;
    public Double discount = null;
    public newenum2 customer = null;

    @Override
    public EngineSignature getSignature() {
        return __signature;
    }

    public EngineData(RunContext runContext, EngineServices engineServices) {
        super(runContext, engineServices);
    }

    public EngineData(EngineServices engineServices) {
        this(null, engineServices);
    }

    /**
     * Appends the names in the order discount, customer, which differs from the index order used
     * by parameterIndex and the signature.
     */
    protected static void getAllVars8(ArrayList<String> arrayList) {
        arrayList.add("discount");
        arrayList.add("customer");
    }

    // Maps a parameter name to its index: 0 = customer, 1 = discount, -1 = unknown.
    protected static int parameterIndex(String string) {
        int n = -1;
        // Switching on the hash code and then checking equals stops a different string with a
        // colliding hash from matching. Such a string, or any unknown name, leaves n at -1.
        switch (string.hashCode()) {
            case 606175198: {
                if (!"customer".equals(string)) break;
                n = 0;
                break;
            }
            case 273184065: {
                if (!"discount".equals(string)) break;
                n = 1;
            }
        }
        return n;
    }

    @Override
    public Object get(String string) {
        // An index of -1 goes to wrongRulesetParameter, and whatever that returns is what get
        // returns. Index 0 falls through the empty case to return customer.
        switch (EngineData.parameterIndex(string)) {
            default: {
                return this.wrongRulesetParameter(string);
            }
            case 1: {
                return this.discount;
            }
            case 0: 
        }
        return this.customer;
    }

    public ArrayList<String> getAllVars() {
        // A new list is built on every call, so a caller can change it without affecting other
        // callers.
        ArrayList<String> arrayList = new ArrayList<String>(2);
        EngineData.getAllVars8(arrayList);
        return arrayList;
    }

    @Override
    public void reset() {
        this.discount = null;
        this.customer = null;
        // Besides clearing both parameters to null, reset sets allowUpdate back to true.
        this.allowUpdate = true;
    }

    @Override
    public void update() {
    }

    @Override
    public void put(String string, Object object) {
        switch (EngineData.parameterIndex(string)) {
            default: {
                this.wrongRulesetParameter(string);
                return;
            }
            case 1: {
                // The casts throw ClassCastException for a value of the wrong type, while null
                // passes and clears the field. For example, put("discount", 0.07) stores 0.07, but
                // put("discount", "x") throws.
                this.discount = (Double)object;
                return;
            }
            case 0: 
        }
        this.customer = (newenum2)object;
    }

    private static EngineSignature initSignature() {
        EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
        // Each parameter's position, name and type here must line up with parameterIndex and with
        // the field types, or lookups by index and by name disagree.
        EngineSignatureImpl.ParameterImpl parameterImpl = new EngineSignatureImpl.ParameterImpl("customer", "newenum2", InoutModifier.INOUT, null, null, 0);
        parameters[0] = parameterImpl;
        EngineSignatureImpl.ParameterImpl parameterImpl2 = new EngineSignatureImpl.ParameterImpl("discount", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
        parameters[1] = parameterImpl2;
        return new EngineSignatureImpl(parameters);
    }

    static {
        __signature = EngineData.initSignature();
    }
}
