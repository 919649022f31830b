/*
 * Lazily builds a finite type whose single member is the BString "stale" and keeps it, so each
 * later get() returns it.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STALE, whose only value is "stale".
 */
public class $anonType$STALE$_0 {

    private static BFiniteType type;

    private $anonType$STALE$_0() {
    }

    public static synchronized BFiniteType get() {
        // Tested under the class lock, so the type is constructed at most once.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("stale"));
            type = new BFiniteType("$anonType$STALE$_0", "STALE", values, 6);
        }
        return type;
    }
}
