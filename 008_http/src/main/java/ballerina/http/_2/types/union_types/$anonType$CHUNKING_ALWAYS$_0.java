/*
 * Builds a one-value Ballerina finite type the first time it is requested and caches it for every
 * subsequent get call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant CHUNKING_ALWAYS, whose only value is "ALWAYS".
 */
public class $anonType$CHUNKING_ALWAYS$_0 {

    private static BFiniteType type;

    private $anonType$CHUNKING_ALWAYS$_0() {
    }

    /**
     * The class has no public constructor, so callers obtain the cached instance only through this
     * method.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("ALWAYS"));
            type = new BFiniteType("$anonType$CHUNKING_ALWAYS$_0", "CHUNKING_ALWAYS", values, 6);
        }
        return type;
    }
}
