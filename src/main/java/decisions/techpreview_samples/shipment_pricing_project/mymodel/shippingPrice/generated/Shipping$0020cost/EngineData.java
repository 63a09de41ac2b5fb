/*
 * Holds the three parameters of the "Shipping cost" node, shipment, method and shippingCost, and
 * gives the rule engine access to them by name. get and put both go through parameterIndex, which
 * turns a name into a private slot number. reset clears every field, and the static signature
 * declares all three as INOUT.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020cost;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.newtype;
import unnamed.newtype2;

public class EngineData extends AbstractEngineData {

    /**
     * Shared by all instances; SEQEngineDefinition.getSignature returns this same object.
     */
    public static final EngineSignature __signature = initSignature();

    /**
     * Declare engine data attributes
     */
    public Double shippingCost = null;
    public newtype2 shipment = null;
    public newtype method = null;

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
     * Add generated methods
     */
    protected static int parameterIndex(String param) {
        // A Java switch on a null String throws NullPointerException, so a null name fails here
        // and never reaches wrongRulesetParameter. The slot numbers are private to get and put and
        // do not follow the signature order, where shipment comes first.
        switch (param) {
        case "method":
            return 0;
        case "shipment":
            return 1;
        case "shippingCost":
            return 2;
        }
        // Any unknown name, for example "cost", gives -1, which get and put send to their default
        // branch.
        return -1;
    }

    @Override
    public Object get(String param) {
        switch(parameterIndex(param)) {
        case 0:
            return method;
        case 1:
            return shipment;
        case 2:
            return shippingCost;
        default:
            return wrongRulesetParameter(param);
        }
    }


    public ArrayList<String> getAllVars() {
        // Capacity 3 matches the three names getAllVars1 adds, in the order shippingCost,
        // shipment, method.
        ArrayList<String> res = new ArrayList<>(3);
        getAllVars1(res);
        return res;
    }

    @Override
    public void reset() {
        this.shipment = null;
        this.method = null;
        this.shippingCost = null;
        // Sets the inherited allowUpdate flag back to true after all three values are cleared.
        super.allowUpdate = true;
    }

    @Override
    public void update() {
    }

    protected static void getAllVars1(ArrayList<String> res) {
        res.add("shippingCost");
        res.add("shipment");
        res.add("method");
    }

    @Override
    public void put(String param, Object value) {
        switch(parameterIndex(param)) {
        case 0:
            // Each cast throws ClassCastException for a value of the wrong type, such as an
            // Integer put under "shippingCost"; null passes every cast.
            this.method = (newtype) value;
            break;
        case 1:
            this.shipment = (newtype2) value;
            break;
        case 2:
            this.shippingCost = (Double) value;
            break;
        default:
            wrongRulesetParameter(param);
        }
    }

    /**
     * Declare engine data signature
     */
    private static EngineSignature initSignature() {
        EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
        parameters[0] = new EngineSignatureImpl.ParameterImpl("shipment", "newtype2", InoutModifier.INOUT, null, null, 0);
        parameters[1] = new EngineSignatureImpl.ParameterImpl("method", "newtype", InoutModifier.INOUT, null, null, 0);
        parameters[2] = new EngineSignatureImpl.ParameterImpl("shippingCost", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
        return new EngineSignatureImpl(parameters);

    }

}
