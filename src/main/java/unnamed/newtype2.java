/*
 * Mutable bean holding a newenum3 value under the JSON key "size" and a double under "weight".
 * Both are mapped through field, getter and setter. Jackson creates it with the no-argument
 * constructor and then applies the setters.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Shipment")
public class newtype2 {

    @JsonProperty("size")
    protected newenum3 _newattribute;
    @JsonProperty("weight")
    protected double _newattribute1;

    @JsonProperty("size")
    public newenum3 getNewattribute() {
        return _newattribute;
    }

    @JsonProperty("size")
    public void setNewattribute(newenum3 size) {
        this._newattribute = size;
    }

    @JsonProperty("weight")
    public double getNewattribute1() {
        return _newattribute1;
    }

    @JsonProperty("weight")
    public void setNewattribute1(double weight) {
        this._newattribute1 = weight;
    }

    public newtype2(newenum3 size, double weight) {
        this._newattribute = size;
        this._newattribute1 = weight;
    }

    /**
     * Leaves size null and weight 0.0 until the setters run.
     */
    public newtype2() {

    }
}
