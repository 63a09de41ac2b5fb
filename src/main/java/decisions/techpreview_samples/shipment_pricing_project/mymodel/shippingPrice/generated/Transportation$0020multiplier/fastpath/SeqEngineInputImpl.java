/*
 * Input for one engine run, holding engine data, a lazily created working memory and an optional
 * execution controller. Every constructor ends in the three-argument form, which substitutes a new
 * EngineData bound to the engine when none is given; the plain and RunContext forms pass true for
 * the controller flag, while callers supplying their own data choose it.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Transportation$0020multiplier.EngineData;

import java.util.Collection;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {

  private StandardWorkingMemory objects;
  private ExecutionController _controller;

  /**
   * Created from null on first access, so repeated calls return the same memory until
   * setWorkingMemory replaces it.
   */
  public Collection<Object> getWorkingMemory() {
    if (objects == null)
      objects = StandardWorkingMemory.createWorkingMemory(null);
    return objects;
  }

  /**
   * Wraps the given collection instead of storing it directly.
   */
  public void setWorkingMemory(Collection<Object> newObjects) {
    objects = StandardWorkingMemory.createWorkingMemory(newObjects);
  }

  public ExecutionController getExecutionController() {
    return _controller;
  }

  public void setExecutionController(ExecutionController controller) {
    this._controller = controller;
  }
  
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, EngineData data, boolean setController)
  {
    super(engine, (data != null) ? (data) : (new EngineData(engine)), setController);
  }

  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine)
  {
    this(engine, null, true);
  }
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, RunContext ctx) {
    this(engine, new EngineData(ctx, engine), true);
  }
}
