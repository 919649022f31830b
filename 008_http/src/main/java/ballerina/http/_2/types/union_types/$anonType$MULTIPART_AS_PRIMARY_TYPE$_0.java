/*
 * Builds the finite type on the first get call and caches it in a static field, so all later
 * callers receive the same object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant MULTIPART_AS_PRIMARY_TYPE, whose only value is "multipart/".
 */
public class $anonType$MULTIPART_AS_PRIMARY_TYPE$_0 {

    /**
     * Cached type, null before get first runs.
     */
    private static BFiniteType type;

    private $anonType$MULTIPART_AS_PRIMARY_TYPE$_0() {
    }

    /**
     * Synchronized so two threads cannot both see null on the first call and each store a new
     * type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The literal ends with a slash and is wrapped as a Ballerina string by fromString.
            values.add(StringUtils.fromString("multipart/"));
            type = new BFiniteType("$anonType$MULTIPART_AS_PRIMARY_TYPE$_0", "MULTIPART_AS_PRIMARY_TYPE", values, 6);
        }
        return type;
    }
}
