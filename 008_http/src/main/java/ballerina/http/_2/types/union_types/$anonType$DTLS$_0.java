/*
 * Lazily constructs a single-member Ballerina finite type and returns the same cached instance
 * from every call to get.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant DTLS, whose only value is "DTLS".
 */
public class $anonType$DTLS$_0 {

    private static BFiniteType type;

    private $anonType$DTLS$_0() {
    }

    /**
     * Holds the class lock for the whole check and build, so at most one type object is ever
     * created.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("DTLS"));
            type = new BFiniteType("$anonType$DTLS$_0", "DTLS", values, 6);
        }
        return type;
    }
}
