/*
 * Supplies a lazily created Ballerina finite type whose only member is a string, returned as the
 * same object on every call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant CHUNKING_AUTO, whose only value is "AUTO".
 */
public class $anonType$CHUNKING_AUTO$_0 {

    private static BFiniteType type;

    private $anonType$CHUNKING_AUTO$_0() {
    }

    /**
     * The lock guards both the null test and the assignment so concurrent first calls build
     * exactly one type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("AUTO"));
            type = new BFiniteType("$anonType$CHUNKING_AUTO$_0", "CHUNKING_AUTO", values, 6);
        }
        return type;
    }
}
