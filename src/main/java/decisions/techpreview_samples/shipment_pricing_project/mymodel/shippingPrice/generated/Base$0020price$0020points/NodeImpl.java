/*
 * Describes the Base price points decision node to the decision engine: its kind, its sequence hit
 * policy, its rule engine definition, and the variables it reads and writes. The constructor fills
 * every field once, building a SEQEngineDefinition from the given services along with the
 * parameter arrays and label maps. The getters only return these values. createNodeInstance links
 * this description to a run by wrapping the run's data and engine in a NodeInstanceImpl.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode
{
	/**
	 * These fields are static but assigned in the constructor, so each new NodeImpl rewrites the
	 * values that all instances of this class share.
	 */
	private static NodeKind _kind;
	private static HitPolicy _hitPolicy;
	private String _name, _comments;
	private EngineDefinition _definition;
	private Map<String, String> nodeInputNamesMap;
	private String[] nodeInputParameters;

	// attribute to store the orchestration parameters of the node
	private String[] nodeOutputParameters;
	private Map<String, String> nodeOutputNamesMap;

	@Override
	public NodeKind getKind()
	{
		return _kind;
	}

	@Override
	public HitPolicy getHitPolicy()
	{
		return _hitPolicy;
	}

	@Override
	public String getName()
	{
		return _name;
	}

	@Override
	public String getComments()
	{
		return _comments;
	}

	@Override
	public void setComments(String comment)
	{
		_comments = comment;
	}

	public NodeImpl( EngineService[] engineServices)
	{
		_kind = NodeKind.Decision;
		_hitPolicy = HitPolicy.sequence;
		_name = "Base price points";
		// The definition is built once per node, and its rule array is the static one that every
		// SEQEngineDefinition shares.
		_definition = new SEQEngineDefinition( engineServices );
		nodeInputParameters = initInputParameters();
		nodeOutputParameters = initOutputParameters();
		nodeInputNamesMap = initInputNamesMap();
		nodeOutputNamesMap = initOutputNamesMap();
	}

	@Override
	public EngineDefinition getDefinition()
	{
		return _definition;
	}

	public String[] initInputParameters()
	{
		String[] result = new String[2];
		result[0] = "shippingCost";
		result[1] = "transportationMultiplier";
		return result;
	 }


	@Override
	public List<String> getInputParameters()
	{
  		// Arrays.asList gives a fixed-size view backed by the array. Calling add or remove on it
  		// throws UnsupportedOperationException, and set writes through to nodeInputParameters.
  		return  Arrays.asList(nodeInputParameters);	
	}
	

	public String[] initOutputParameters()
	{
		String[] parametersList = new String[1];
	 		parametersList[0] = "basePricePoints";
	 	return parametersList;
	}
	
	/**
	 * Keys are the variable names from initOutputParameters and values are their display labels.
	 * The array and this map have to be changed together when a variable is renamed.
	 */
	public Map<String, String> initOutputNamesMap()
	{
		Map<String, String> map = new HashMap<String, String>();
	 		map.put("basePricePoints","Base price points");
			return map;
	}

	@Override
	public Map<String,String> getInputNamesMap()
	{
		return nodeInputNamesMap;
	}

	public Map<String, String> initInputNamesMap()
	{
		Map<String, String> map = new HashMap<String, String>();
		map.put("shippingCost",
				"Shipping cost");
		map.put("transportationMultiplier", "Transportation multiplier");
		return map;
	}
	
	@Override
	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine)
	{
		return new NodeInstanceImpl(data, engine);
	}
	
	@Override
	public Map<String,String> getOutputNamesMap()
	{
		return nodeOutputNamesMap;
	}
	
	@Override
	public List<String> getOutputParameters()
	{
  		return Arrays.asList(nodeOutputParameters);
	}

}
