/*
 * Two-value enum that Jackson reads and writes as the strings "Dropoff" and "Pickup".
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Pickup")
public enum newenum {

    @JsonProperty("Dropoff")
    newenumvalue,
    @JsonProperty("Pickup")
    newenumvalue1;

}
