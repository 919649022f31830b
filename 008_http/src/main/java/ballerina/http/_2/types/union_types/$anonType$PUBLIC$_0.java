/*
 * Keeps a single finite type over the string "public", made on first use by get() and reused by
 * each later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant PUBLIC, whose only value is "public".
 */
public class $anonType$PUBLIC$_0 {

    private static BFiniteType type;

    private $anonType$PUBLIC$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps "public" as a Ballerina BString before it is added to the value
            // set.
            values.add(StringUtils.fromString("public"));
            type = new BFiniteType("$anonType$PUBLIC$_0", "PUBLIC", values, 6);
        }
        return type;
    }
}
