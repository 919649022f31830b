package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant PRAGMA, whose only value is "pragma".
 */
public class $anonType$PRAGMA$_0 {

    private static BFiniteType type;

    private $anonType$PRAGMA$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString turns the Java literal into a Ballerina BString before it enters the
            // value set.
            values.add(StringUtils.fromString("pragma"));
            type = new BFiniteType("$anonType$PRAGMA$_0", "PRAGMA", values, 6);
        }
        return type;
    }
}
