/*
 * Carries the result of one sequential run: the engine data given to the constructor, plus the
 * working memory and fired-rule count that are handed over afterwards through the two setters.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Base$0020price$0020points.EngineData;

import java.util.Collection;

/**
 * SequentialEngine default output
 */

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput {

  private EngineData _engineData;
  /**
   * Null until setWorkingMemory is called, so getWorkingMemory must only be called after it.
   */
  private StandardWorkingMemory objects;
  private int _firedRuleCount;

  public EngineData getData() {
    return _engineData;
  }

  public Collection<Object> getWorkingMemory() {
    return objects.getWorkingMemory();
  }

  public int getExecutedRuleInstanceCount() {
    return _firedRuleCount;
  }

  public String getStopMessage() {
    return "stop";
  }

  /**
   * Reports false in every case, whatever getStopMessage returns.
   */
  public boolean isStopped() {
    return false;
  }

  /**
   * public constructor
   */
  public SeqEngineOutputImpl(EngineData data) {
    this._engineData = data;
  }

  public void setFiredRuleCount(int firedRuleCount) {
    this._firedRuleCount = firedRuleCount;
  }

  public void setWorkingMemory(StandardWorkingMemory workingMemory) {
    this.objects = workingMemory;
  }

}
