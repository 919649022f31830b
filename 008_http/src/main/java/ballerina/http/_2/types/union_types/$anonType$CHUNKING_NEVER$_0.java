/*
 * On first use, creates a Ballerina finite type with a single string member, then returns the
 * cached instance thereafter.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant CHUNKING_NEVER, whose only value is "NEVER".
 */
public class $anonType$CHUNKING_NEVER$_0 {

    /**
     * Shared by all callers; assigned once inside get and read only there.
     */
    private static BFiniteType type;

    private $anonType$CHUNKING_NEVER$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("NEVER"));
            type = new BFiniteType("$anonType$CHUNKING_NEVER$_0", "CHUNKING_NEVER", values, 6);
        }
        // After the first call this is the same object each time, so callers may compare it by
        // reference.
        return type;
    }
}
