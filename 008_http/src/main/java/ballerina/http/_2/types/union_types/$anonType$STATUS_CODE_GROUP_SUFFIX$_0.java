/*
 * Holds a finite type over the two-letter string "XX", created once in get() and cached, so each
 * later call returns that instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_CODE_GROUP_SUFFIX, whose only value is "XX".
 */
public class $anonType$STATUS_CODE_GROUP_SUFFIX$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_CODE_GROUP_SUFFIX$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps "XX" as a Ballerina BString, the value type stored in the set.
            values.add(StringUtils.fromString("XX"));
            type = new BFiniteType("$anonType$STATUS_CODE_GROUP_SUFFIX$_0", "STATUS_CODE_GROUP_SUFFIX", values, 6);
        }
        return type;
    }
}
