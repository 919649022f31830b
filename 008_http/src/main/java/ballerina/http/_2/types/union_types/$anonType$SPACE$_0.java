/*
 * Lazily makes and caches a finite type whose only member is a single space character, held as a
 * BString.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant SPACE, whose only value is " ".
 */
public class $anonType$SPACE$_0 {

    private static BFiniteType type;

    private $anonType$SPACE$_0() {
    }

    /**
     * Synchronized, so concurrent first calls cannot build two separate types; later calls only
     * read the cached field.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString(" "));
            type = new BFiniteType("$anonType$SPACE$_0", "SPACE", values, 6);
        }
        return type;
    }
}
