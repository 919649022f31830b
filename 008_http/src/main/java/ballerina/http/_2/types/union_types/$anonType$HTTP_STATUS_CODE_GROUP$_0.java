/*
 * Builds the finite type on the first call to get and caches it, so all later callers receive the
 * same instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant HTTP_STATUS_CODE_GROUP, whose only value is "http.status_code_group".
 */
public class $anonType$HTTP_STATUS_CODE_GROUP$_0 {

    /**
     * Null before the first get call; only get assigns it.
     */
    private static BFiniteType type;

    private $anonType$HTTP_STATUS_CODE_GROUP$_0() {
    }

    /**
     * Synchronized so that the null check and the assignment cannot interleave across threads,
     * which would let two instances be built.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("http.status_code_group"));
            type = new BFiniteType("$anonType$HTTP_STATUS_CODE_GROUP$_0", "HTTP_STATUS_CODE_GROUP", values, 6);
        }
        return type;
    }
}
