/*
 * Keeps one lazily built Ballerina finite type with a single string member and returns it on each
 * call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant ETAG, whose only value is "etag".
 */
public class $anonType$ETAG$_0 {

    private static BFiniteType type;

    private $anonType$ETAG$_0() {
    }

    /**
     * The first call builds and stores the type under the class lock; every later call returns
     * that stored object.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("etag"));
            type = new BFiniteType("$anonType$ETAG$_0", "ETAG", values, 6);
        }
        return type;
    }
}
