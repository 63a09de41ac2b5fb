/*
 * Carries the results of a run: the engine data passed to the constructor, plus a working memory
 * and a count of fired rules, which the caller sets afterwards.
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;


import java.util.Collection;

public class SeqEngineOutputImpl extends AbstractSeqRuleEngineOutput {
  
  
  private decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.EngineData _engineData;
  private StandardWorkingMemory objects;
  /**
   * Stays zero until setFiredRuleCount is called.
   */
  private int _firedRuleCount;
  
  
  public Collection<Object> getWorkingMemory() {
    // setWorkingMemory must be called first, since objects starts as null.
    return objects.getWorkingMemory();
  }

  
  public decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.EngineData getData() {
    return _engineData;
  }

  /**
   * Always false, and the stop message is always the fixed text stop, whatever happened during the
   * run.
   */
  public boolean isStopped() {
    return false;
  }
  public int getExecutedRuleInstanceCount() {
    return _firedRuleCount;
  }

  public String getStopMessage() {
    return "stop";
  }

  public SeqEngineOutputImpl(decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Price$0020before$0020discount.EngineData newData
    ) {
    _engineData = newData;
  }
  public void setFiredRuleCount(int i) {
    this._firedRuleCount = i;
  }
  public void setWorkingMemory(StandardWorkingMemory wm) {
    this.objects = wm;
  }

}
