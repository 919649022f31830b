/*
 * Anonymous-type lookup with no entries: each call ignores the index and throws an ErrorValue
 * naming the requested signature.
 */
package ballerina.observe._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int index, String sign) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + sign));
    }
}
