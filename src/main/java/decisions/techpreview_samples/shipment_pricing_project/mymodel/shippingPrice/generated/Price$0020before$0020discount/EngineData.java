/*
 * Holds the three Double values a ruleset run reads and writes (priceBeforeDiscount,
 * basePricePoints and optionCost) as public fields that start as null. The name-based get and put
 * methods turn a parameter name into a local index through indexOfParameter and then read or write
 * the matching field. Unknown names go to wrongRulesetParameter. The static signature is built
 * once when the class loads and declares all three as INOUT Doubles. reset returns every field to
 * null so the object can be reused for another run.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData
extends AbstractEngineData {
    /**
     * Built once in the static initializer and shared by every instance; getSignature only returns
     * it.
     */
    public static final EngineSignature __signature;
    public Double priceBeforeDiscount = null;
    public Double basePricePoints = null;
    public Double optionCost = null;

    @Override
    public EngineSignature getSignature() {
        return __signature;
    }

    public EngineData(RunContext runContext, EngineServices services) {
        super(runContext, services);
    }

    public EngineData(EngineServices services) {
        this(null, services);
    }

    /**
     * Appends the three variable names in declaration order; it is static so getAllVars can fill a
     * list without touching instance state.
     */
    protected static void getAllVars7(ArrayList<String> names) {
        names.add("priceBeforeDiscount");
        names.add("basePricePoints");
        names.add("optionCost");
    }

    @Override
    public Object get(String name) {
        Object result = null;
        // Indexes here follow indexOfParameter (basePricePoints 0, optionCost 1,
        // priceBeforeDiscount 2), not the parameter order of the signature.
        switch (EngineData.indexOfParameter(name)) {
            case 0: {
                result = this.basePricePoints;
                break;
            }
            case 1: {
                result = this.optionCost;
                break;
            }
            case 2: {
                result = this.priceBeforeDiscount;
                break;
            }
            default: {
                // For a name such as "discount", indexOfParameter gives -1, and the result is
                // whatever wrongRulesetParameter returns.
                result = this.wrongRulesetParameter(name);
            }
        }
        return result;
    }

    protected static int indexOfParameter(String name) {
        int i = -1;
        // Switching on hashCode narrows each name to at most one candidate, and the equals check
        // then rejects a different string that happens to share that hash, leaving -1. A null name
        // throws NullPointerException at this call.
        switch (name.hashCode()) {
            case -1731251319: {
                if (!name.equals("priceBeforeDiscount")) break;
                i = 2;
                break;
            }
            case -487390213: {
                if (!name.equals("basePricePoints")) break;
                i = 0;
                break;
            }
            case 1373071842: {
                if (!name.equals("optionCost")) break;
                i = 1;
                break;
            }
        }
        return i;
    }

    public ArrayList<String> getAllVars() {
        // Capacity 3 matches the three names that getAllVars7 adds.
        ArrayList<String> names = new ArrayList<String>(3);
        EngineData.getAllVars7(names);
        return names;
    }

    @Override
    public void reset() {
        this.basePricePoints = null;
        this.priceBeforeDiscount = null;
        this.optionCost = null;
        // allowUpdate is inherited; reset sets it back to true as well as clearing the three
        // values.
        this.allowUpdate = true;
    }

    @Override
    public void update() {
    }

    @Override
    public void put(String name, Object value) {
        // Each cast throws ClassCastException for a value that is not a Double, such as an
        // Integer; a null value passes the cast and clears the field.
        Double converted = null;
        switch (EngineData.indexOfParameter(name)) {
            case 0: {
                converted = (Double)value;
                this.basePricePoints = converted;
                break;
            }
            case 1: {
                converted = (Double)value;
                this.optionCost = converted;
                break;
            }
            case 2: {
                converted = (Double)value;
                this.priceBeforeDiscount = converted;
                break;
            }
            default: {
                // An unknown name stores nothing, and unlike in get, the return value of
                // wrongRulesetParameter is discarded.
                this.wrongRulesetParameter(name);
            }
        }
    }

    private static EngineSignature initSignature() {
        // The order here is basePricePoints, priceBeforeDiscount, optionCost; all three are INOUT,
        // so each can be both supplied to and read back from a run.
        EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
        parameters[0] = new EngineSignatureImpl.ParameterImpl("basePricePoints", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
        parameters[1] = new EngineSignatureImpl.ParameterImpl("priceBeforeDiscount", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
        parameters[2] = new EngineSignatureImpl.ParameterImpl("optionCost", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
        return new EngineSignatureImpl(parameters);
    }

    static {
        __signature = EngineData.initSignature();
    }
}
