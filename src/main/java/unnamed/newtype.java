/*
 * Mutable bean holding a boolean and two enum choices, exchanged with Jackson under the JSON keys
 * "next day", "transport" and "pickup". Each field, getter and setter carries the same key, so
 * Jackson merges them into one property.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Method")
public class newtype {

    @JsonProperty("next day")
    protected boolean _newattribute;
    @JsonProperty("transport")
    protected newenum1 _newattribute1;
    @JsonProperty("pickup")
    protected newenum _newattribute2;

    @JsonProperty("next day")
    public boolean isNewattribute() {
        return _newattribute;
    }

    @JsonProperty("next day")
    public void setNewattribute(boolean nextDay) {
        this._newattribute = nextDay;
    }

    @JsonProperty("transport")
    public newenum1 getNewattribute1() {
        return _newattribute1;
    }

    @JsonProperty("transport")
    public void setNewattribute1(newenum1 transport) {
        this._newattribute1 = transport;
    }

    @JsonProperty("pickup")
    public newenum getNewattribute2() {
        return _newattribute2;
    }

    @JsonProperty("pickup")
    public void setNewattribute2(newenum pickup) {
        this._newattribute2 = pickup;
    }

    /**
     * Fills all three fields at once; Jackson does not use it, since it has no creator annotation.
     */
    public newtype(boolean nextDay, newenum1 transport, newenum pickup) {
        this._newattribute = nextDay;
        this._newattribute1 = transport;
        this._newattribute2 = pickup;
    }

    /**
     * Jackson builds instances here and then calls the setters; the flag starts false and both
     * enums null.
     */
    public newtype() {

    }
}
