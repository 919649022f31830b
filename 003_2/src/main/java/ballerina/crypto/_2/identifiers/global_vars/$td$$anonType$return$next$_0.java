package ballerina.crypto._2.identifiers.global_vars;

import ballerina.crypto._2.typedescs.$$anonType$return$next$_0;
import ballerina.crypto._2.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the typedesc for the record a stream iterator's next returns, built once when the class
 * loads.
 */
public class $td$$anonType$return$next$_0 {

    public static TypedescValue v;

    private $td$$anonType$return$next$_0() {

    }

    static {
        // This runs once, on first use of the class. v is not final, so any reassignment changes
        // what every reader sees.
        v = new $$anonType$return$next$_0($anonType$return$next$_0.get());
    }
}
