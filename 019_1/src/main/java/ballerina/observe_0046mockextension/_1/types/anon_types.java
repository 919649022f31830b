/*
 * Reports every anonymous-type lookup as a failure: getAnonType ignores the id and throws an
 * ErrorValue whose message names the requested type.
 */
package ballerina.observe_0046mockextension._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int id, String anonymousType) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + anonymousType));
    }

}
