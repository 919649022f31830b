/*
 * Lazily produces a Ballerina finite type whose value set is one string, keeping it in a static
 * field so all calls share one object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant CHARSET_UTF_8, whose only value is "charset=utf-8".
 */
public class $anonType$CHARSET_UTF_8$_0 {

    private static BFiniteType type;

    private $anonType$CHARSET_UTF_8$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            // A fresh set is built only on the creating call; later calls never allocate.
            Set<Object> values = new LinkedHashSet<>();
            // The literal is wrapped as a Ballerina string so the set holds runtime string values.
            values.add(StringUtils.fromString("charset=utf-8"));
            type = new BFiniteType("$anonType$CHARSET_UTF_8$_0", "CHARSET_UTF_8", values, 6);
        }
        return type;
    }
}
