/*
 * Resolves object creation by name, but no object type is registered: every call throws an
 * ErrorValue "No such object: " plus the name, ignoring strand and metadata.
 */
package ballerina.observe_0046mockextension._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    public static BObject createObjectValue(String objName, Strand strand, Object[] metaData) {
        String errorMessage = new StringBuilder("No such object: ").append(objName).toString();
        throw new ErrorValue(StringUtils.fromString(errorMessage));
    }

}
