/*
 * Lazily creates one Ballerina finite type holding a single string and serves that same object on
 * every get call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant CONTENT_TYPE, whose only value is "content-type".
 */
public class $anonType$CONTENT_TYPE$_0 {

    private static BFiniteType type;

    private $anonType$CONTENT_TYPE$_0() {
    }

    /**
     * Because the lock covers the null check, the build step runs at most once however many
     * threads call concurrently.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("content-type"));
            type = new BFiniteType("$anonType$CONTENT_TYPE$_0", "CONTENT_TYPE", values, 6);
        }
        return type;
    }
}
