/*
 * Four-value enum that Jackson maps to "Pack 3", "Pack 2", "Pack 1" and "Letter".
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Dimension")
public enum newenum3 {

    /**
     * Ordinal 0 is "Pack 3", and ordinals rise toward "Letter" at 3.
     */
    @JsonProperty("Pack 3")
    newenumvalue,
    @JsonProperty("Pack 2")
    newenumvalue1,
    @JsonProperty("Pack 1")
    newenumvalue2,
    @JsonProperty("Letter")
    newenumvalue3;


}
