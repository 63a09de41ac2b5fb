/*
 * Carries the working memory, engine data and execution controller that the engine's priorExecute
 * reads at the start of a run. Each constructor makes sure the superclass receives non-null engine
 * data, and a working memory is created on demand when none was set.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020price.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Shipping$0020price.EngineData;

import java.util.Collection;

/**
 * SequentialEngine default input
 */

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {

  private StandardWorkingMemory objects;

  /**
   * Creates a working memory from null on the first call when none was set, and later calls return
   * that same instance.
   */
  public Collection<Object> getWorkingMemory() {
    if (objects == null) {
      objects = StandardWorkingMemory.createWorkingMemory(null);
    }
    return objects;
  }

  /**
   * Stores a new StandardWorkingMemory built from the collection rather than the collection
   * itself.
   */
  public void setWorkingMemory(Collection<Object> workingMemory) {
    this.objects = StandardWorkingMemory.createWorkingMemory(workingMemory);
  }

  private ExecutionController _controller;

  public ExecutionController getExecutionController() {
    return _controller;
  }

  public void setExecutionController(ExecutionController controller) {
    this._controller = controller;
  }

  /**
   * public constructor
   */
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, EngineData data, boolean copy) {
    // A null data argument is replaced by fresh EngineData for the engine; the copy flag goes to
    // the superclass unchanged.
    super(engine, (data == null ? new EngineData(engine) : data), copy);
  }

  /**
   * public constructor
   */
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine) {
    this(engine, null, true);
  }

  /**
   * Builds engine data bound to the run context and sets copy to true.
   */
  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, RunContext runContext) {
    this(engine, new EngineData(runContext, engine), true);
  }

}
