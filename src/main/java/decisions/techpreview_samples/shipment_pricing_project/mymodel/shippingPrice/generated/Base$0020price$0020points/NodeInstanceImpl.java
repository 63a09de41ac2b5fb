/*
 * Runs the Base price points node once per call. Each call creates a fresh rule engine input,
 * loads the given parameters into that input's EngineData and clears basePricePoints. It then
 * executes the node's sequential rule engine between the nodeStarted and nodeEnded notices and
 * returns a map holding only basePricePoints. The rule engine itself is created once, in the
 * constructor, from the node found by name in the decision engine's definition.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance
{

	private EngineData engineData;
	private Node node;
	private AbstractDeciaEngine deciaEngine;

	private RuleEngine ruleEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine deciaEngine)
	{
		super();
		this.engineData = (EngineData) data;
		this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
		// The lookup uses the literal node name, which has to match the name that NodeImpl gives
		// its node.
		node = this.deciaEngine.getDefinition().getNode("Base price points");
		ruleEngine = ((AbstractNode) node).getDefinition().createEngine(this.deciaEngine.getServices());
	}

	@Override
	public Map<String, Object> run(Map<String, Object> parametersMap, RunContext runContext) throws EngineException
	{
		EngineInput ruleEngineInput = (RuleEngineInput) ruleEngine.createInput(runContext);
		// Replaces the data passed to the constructor with the input's own data, so getEngineData
		// reports the data of the latest run.
		this.engineData = (EngineData) ruleEngineInput.getData();
		ruleEngineInput.setParameters(parametersMap); 
		deciaEngine.nodeStarted(deciaEngine, node, engineData);
		deciaEngine.initSubEngineObservers((AbstractObservable) ruleEngine);
		initialAction();
		EngineOutput ruleEngineOutput = ruleEngine.execute((RuleEngineInput) ruleEngineInput);
		deciaEngine.nodeEnded(deciaEngine, node, engineData);

		Map<String,Object> output = new HashMap<String,Object>();
	 		 		output.put("basePricePoints",ruleEngineOutput.getData().get("basePricePoints"));
				
		return output;
	}

	protected void initialAction()
	{
			// Runs after setParameters, so any incoming basePricePoints is cleared, and if the
			// rule does not fire the output is null. For example, shippingCost 10.0 and
			// transportationMultiplier 1.5 make the rule set it to 15.0.
			engineData.put( "basePricePoints", null);
	}

	public Node getNode()
	{
		return node;
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData()
	{
		return engineData;
	}
}
