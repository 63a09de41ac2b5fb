/*
 * Two-value enum that Jackson maps to the JSON strings "Ground" and "Air".
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Transport")
public enum newenum1 {


    @JsonProperty("Ground")
    newenumvalue,
    @JsonProperty("Air")
    newenumvalue1;

}
