/*
 * Lazily constructs the finite type inside get and caches it, so all callers after the first
 * receive the same object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant IF_UNMODIFIED_SINCE, whose only value is "if-unmodified-since".
 */
public class $anonType$IF_UNMODIFIED_SINCE$_0 {

    /**
     * Null until get first runs; get is the only code that assigns it.
     */
    private static BFiniteType type;

    private $anonType$IF_UNMODIFIED_SINCE$_0() {
    }

    /**
     * Synchronized, so the null check and the assignment cannot interleave across threads and
     * produce two instances.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("if-unmodified-since"));
            type = new BFiniteType("$anonType$IF_UNMODIFIED_SINCE$_0", "IF_UNMODIFIED_SINCE", values, 6);
        }
        return type;
    }
}
