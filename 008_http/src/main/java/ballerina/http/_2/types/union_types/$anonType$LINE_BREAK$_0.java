/*
 * Lazily builds the finite type in get and returns that cached object on every call after the
 * first.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant LINE_BREAK, whose only value is "\n".
 */
public class $anonType$LINE_BREAK$_0 {

    /**
     * Null before get first runs; get is its only writer.
     */
    private static BFiniteType type;

    private $anonType$LINE_BREAK$_0() {
    }

    /**
     * Synchronized so the type is built once even under concurrent first calls.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The value is a one-character string holding a single newline.
            values.add(StringUtils.fromString("\n"));
            type = new BFiniteType("$anonType$LINE_BREAK$_0", "LINE_BREAK", values, 6);
        }
        return type;
    }
}
