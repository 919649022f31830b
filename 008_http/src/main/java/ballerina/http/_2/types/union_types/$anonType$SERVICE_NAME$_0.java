/*
 * Keeps a lazily built finite type over the string "service"; the first get() creates it and each
 * later call returns that instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant SERVICE_NAME, whose only value is "service".
 */
public class $anonType$SERVICE_NAME$_0 {

    private static BFiniteType type;

    private $anonType$SERVICE_NAME$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps the literal as a Ballerina BString before adding it.
            values.add(StringUtils.fromString("service"));
            type = new BFiniteType("$anonType$SERVICE_NAME$_0", "SERVICE_NAME", values, 6);
        }
        return type;
    }
}
