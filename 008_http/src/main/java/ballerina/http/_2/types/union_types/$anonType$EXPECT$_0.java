/*
 * Lazily creates a Ballerina finite type whose value set contains one string and caches it in a
 * static field.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant EXPECT, whose only value is "expect".
 */
public class $anonType$EXPECT$_0 {

    private static BFiniteType type;

    /**
     * Private so no instances exist; all access goes through get.
     */
    private $anonType$EXPECT$_0() {
    }

    /**
     * Synchronized so the null check and assignment happen together and only one type is ever
     * built.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("expect"));
            type = new BFiniteType("$anonType$EXPECT$_0", "EXPECT", values, 6);
        }
        return type;
    }
}
