/*
 * Holds the shared TypedescValue for the Options record type, set once at class initialization
 * from Options.get().
 */
package ballerina.crypto._2.identifiers.global_vars;

import ballerina.crypto._2.typedescs.$Options;
import ballerina.crypto._2.types.record_types.Options;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Options {

    public static TypedescValue v;

    private $td$Options() {

    }

    static {
        v = new $Options(Options.get());
    }
}
