/*
 * Result of a sequential run that carries the engine data, working memory and fired rule count
 * supplied through the constructor and setters. It always reports not stopped, with the fixed stop
 * message "stop".
 */
package decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost.fastpath;

import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;

import decisions.techpreview_samples.shipment_pricing_project.mymodel.shippingPrice.generated.Option$0020cost.EngineData;

import java.util.Collection;

public class SeqEngineOutputImpl
  extends AbstractSeqRuleEngineOutput
{
  private EngineData _engineData;
  private StandardWorkingMemory objects;
  private int _firedRuleCount;

public EngineData getData()
  {
    return this._engineData;
  }

  /**
   * Requires setWorkingMemory first, since objects starts as null.
   */
  public Collection<Object> getWorkingMemory()
  {
    return this.objects.getWorkingMemory();
  }
  
  /**
   * Zero until setFiredRuleCount is called.
   */
  public int getExecutedRuleInstanceCount()
  {
    return this._firedRuleCount;
  }
  
  public String getStopMessage() {
	return "stop";
  }
  
  public boolean isStopped() {
    return false;
  }
  
  public SeqEngineOutputImpl(EngineData engineData)
  {
    this._engineData = engineData;
  }
  
  public void setFiredRuleCount(int firedRuleCount)
  {
    this._firedRuleCount = firedRuleCount;
  }
  
  public void setWorkingMemory(StandardWorkingMemory objects)
  {
    this.objects = objects;
  }
}
