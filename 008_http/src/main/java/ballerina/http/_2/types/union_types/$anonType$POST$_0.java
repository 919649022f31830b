/*
 * Lazily creates a finite type whose value set holds the BString "POST", then caches it so each
 * later get() returns the same object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant POST, whose only value is "POST".
 */
public class $anonType$POST$_0 {

    private static BFiniteType type;

    private $anonType$POST$_0() {
    }

    /**
     * Synchronized, so concurrent first calls cannot both see null and build two types.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("POST"));
            type = new BFiniteType("$anonType$POST$_0", "POST", values, 6);
        }
        return type;
    }
}
