/*
 * Creates its BFiniteType on the first call to get, stores it in a static field, and returns that
 * same instance on every later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant TRANSFER_ENCODING, whose only value is "transfer-encoding".
 */
public class $anonType$TRANSFER_ENCODING$_0 {

    private static BFiniteType type;

    private $anonType$TRANSFER_ENCODING$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The member is a BString from StringUtils.fromString, not a plain Java String.
            values.add(StringUtils.fromString("transfer-encoding"));
            type = new BFiniteType("$anonType$TRANSFER_ENCODING$_0", "TRANSFER_ENCODING", values, 6);
        }
        return type;
    }
}
