/*
 * Lazily creates a Ballerina finite type whose value set holds one string and returns that single
 * cached instance thereafter.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant HEAD, whose only value is "HEAD".
 */
public class $anonType$HEAD$_0 {

    private static BFiniteType type;

    private $anonType$HEAD$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Wrapped via fromString so the set member is a Ballerina string value.
            values.add(StringUtils.fromString("HEAD"));
            type = new BFiniteType("$anonType$HEAD$_0", "HEAD", values, 6);
        }
        return type;
    }
}
