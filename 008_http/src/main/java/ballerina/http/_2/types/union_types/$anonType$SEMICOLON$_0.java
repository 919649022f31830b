/*
 * Lazily creates a finite type whose one member is the one-character BString ";", stored
 * statically for every later get() call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant SEMICOLON, whose only value is ";".
 */
public class $anonType$SEMICOLON$_0 {

    private static BFiniteType type;

    private $anonType$SEMICOLON$_0() {
    }

    /**
     * Synchronized, so first calls from several threads still yield one type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString(";"));
            type = new BFiniteType("$anonType$SEMICOLON$_0", "SEMICOLON", values, 6);
        }
        return type;
    }
}
