/*
 * Holds the single rule-engine parameter "shipment" for the Shipment node and gives access to it
 * by name. get and put route the string key to the public field, and reset clears it. The static
 * signature declares it as an INOUT parameter of type "newtype2".
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipment;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.newtype2;

public class EngineData extends AbstractEngineData {

    /**
     * Built once when the class loads by initSignature and returned by every instance's
     * getSignature, so all instances share one signature object.
     */
    public static final EngineSignature __signature = initSignature();

    /**
     * Declare engine data attributes
     */
    public newtype2 shipment = null;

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
    @Override
    public Object get(String param) {
        // Calling equals on the literal means a null param does not throw here; it falls through
        // to wrongRulesetParameter like any unknown name.
        if ("shipment".equals(param)) {
            return shipment;
        }
        return wrongRulesetParameter(param);
    }

    public ArrayList<String> getAllVars() {
        // Capacity 1 matches the one name that getAllVars2 adds.
        ArrayList<String> res = new ArrayList<>(1);
        getAllVars2(res);
        return res;
    }

    @Override
    public void reset() {
        // The parameter stays null until the next put, and the inherited allowUpdate flag is set
        // back to true.
        this.shipment = null;
        super.allowUpdate = true;
    }

    @Override
    public void update() {
    }

    protected static void getAllVars2(ArrayList<String> res) {
        res.add("shipment");
    }

    @Override
    public void put(String param, Object value) {
        if ("shipment".equals(param)) {
            // A value of another type throws ClassCastException, while null is stored as is.
            this.shipment = (newtype2) value;
        } else {
            wrongRulesetParameter(param);
        }
    }

    /**
     * Declare engine data signature
     */
    private static EngineSignature initSignature() {
        EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
        parameters[0] = new EngineSignatureImpl.ParameterImpl("shipment", "newtype2", InoutModifier.INOUT, null, null, 0);
        return new EngineSignatureImpl(parameters);

    }

}
