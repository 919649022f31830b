/*
 * Builds error values by name. The only name it recognizes is "ConstructionError", and any other
 * name throws.
 */
package ballerina.yaml_0046schema._0.creators;

import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {
    public static BError createErrorValue(String errorName, BString s1, BError e1, Object o1) {
        return createErrorValue0(errorName, s1, e1, o1);
    }

    public static BError createErrorValue0(String errorName, BString s1, BError e1, Object o1) {
        switch (errorName) {
            case "ConstructionError":
                // The message, cause and detail are passed through. The detail is cast to BMap, so
                // a non-map detail fails with a ClassCastException here.
                return new ErrorValue(ConstructionError.get(), s1, e1, (BMap) o1);
        }
        // Thrown rather than returned, so callers get no error value for an unknown name.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
