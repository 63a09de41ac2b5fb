/*
 * Holds the inputs for one run of the sequential engine: engine data, a working memory and an
 * optional execution controller, all of which priorExecute reads. When no data is given, new
 * EngineData is created for the engine.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.EngineData;

import java.util.Collection;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {

  private StandardWorkingMemory objects;
  
  
  public Collection<Object> getWorkingMemory() {
    // Created on first access, so this never returns null.
    if (objects == null) {
      objects = StandardWorkingMemory.createWorkingMemory(null);
    }
    return objects;
  }

  public void setWorkingMemory(Collection<Object> c) {
    // Each call wraps the given collection in a new working memory and replaces any earlier one.
    objects = StandardWorkingMemory.createWorkingMemory(c);
  }

  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, EngineData data, boolean notImmutable
   ) {
    // A null data argument is replaced by fresh EngineData for the engine.
    super(engine, (data == null ? new EngineData(engine) : data), notImmutable);
  }

  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine) {
    this(engine, null, true);
  }
  
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, RunContext context) {
    this(engine, new EngineData(context, engine), true);
  }

  /**
   * Null unless set, in which case getRuleInstance consults no controller and never stops on its
   * own.
   */
  private ExecutionController _controller; 

  public ExecutionController getExecutionController() {
    return _controller;
  }

  public void setExecutionController(ExecutionController controller) {
    _controller = controller;
  }
  
}
