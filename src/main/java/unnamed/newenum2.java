/*
 * Three-value enum that Jackson reads and writes as "Gold", "Silver" and "Bronze", not as the
 * constant names.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Customer Status")
public enum newenum2 {


    @JsonProperty("Gold")
    newenumvalue,
    @JsonProperty("Silver")
    newenumvalue1,
    @JsonProperty("Bronze")
    newenumvalue2;

}
