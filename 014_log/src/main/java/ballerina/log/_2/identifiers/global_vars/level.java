/*
 * Stores the INFO string, narrowed by checkCast to a finite type whose only member is that string,
 * in levelValue at class initialization.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.strings.InfoString;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

public class level {
    private level() {
    }

    public static Object levelValue;

    static {
        BString text = InfoString.text;
        Set set = new LinkedHashSet<>();
        set.add(InfoString.text);
        // Casting InfoString.text matches the set's single member, so the value is returned as is.
        levelValue = TypeChecker.checkCast(text, new BFiniteType("$anonType$INFO$_0", "INFO", set, 6));
    }
}
