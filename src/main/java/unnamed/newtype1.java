/*
 * Mutable bean pairing a LocalTime under the JSON key "ETA" with a double under "price". Each
 * value is bound through its field, getter and setter. Jackson creates it with the no-argument
 * constructor and then applies the setters.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.time.LocalTime;

@JsonTypeName("Result")
public class newtype1 {

    /**
     * Jackson handles LocalTime only when the java.time datatype module is registered on the
     * mapper.
     */
    @JsonProperty("ETA")
    protected LocalTime _newattribute;
    @JsonProperty("price")
    protected double _newattribute1;

    @JsonProperty("ETA")
    public LocalTime getNewattribute() {
        return _newattribute;
    }

    @JsonProperty("ETA")
    public void setNewattribute(LocalTime eta) {
        this._newattribute = eta;
    }

    @JsonProperty("price")
    public double getNewattribute1() {
        return _newattribute1;
    }

    @JsonProperty("price")
    public void setNewattribute1(double price) {
        this._newattribute1 = price;
    }


    public newtype1(LocalTime eta, double price) {
        this._newattribute = eta;
        this._newattribute1 = price;
    }

    /**
     * Leaves ETA null and price 0.0 until the setters run.
     */
    public newtype1() {

    }
}
