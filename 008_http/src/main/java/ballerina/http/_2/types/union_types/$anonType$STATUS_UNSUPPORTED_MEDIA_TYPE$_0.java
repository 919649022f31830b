/*
 * Lazily builds one BFiniteType on the first get call and caches it in a static field for all
 * later callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_UNSUPPORTED_MEDIA_TYPE, whose only value is 415.
 */
public class $anonType$STATUS_UNSUPPORTED_MEDIA_TYPE$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_UNSUPPORTED_MEDIA_TYPE$_0() {
    }

    public static synchronized BFiniteType get() {
        // Because get is synchronized, concurrent first calls cannot each pass this null check.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(415L);
            type = new BFiniteType("$anonType$STATUS_UNSUPPORTED_MEDIA_TYPE$_0", "STATUS_UNSUPPORTED_MEDIA_TYPE", values, 6);
        }
        return type;
    }
}
