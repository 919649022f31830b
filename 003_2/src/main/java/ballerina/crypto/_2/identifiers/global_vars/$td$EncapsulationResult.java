/*
 * Keeps a single public TypedescValue for the EncapsulationResult record type, built when the
 * class initializes by wrapping EncapsulationResult.get() in $EncapsulationResult.
 */
package ballerina.crypto._2.identifiers.global_vars;

import ballerina.crypto._2.typedescs.$EncapsulationResult;
import ballerina.crypto._2.types.record_types.EncapsulationResult;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EncapsulationResult {

    public static TypedescValue v;

    private $td$EncapsulationResult() {

    }

    static {
        v = new $EncapsulationResult(EncapsulationResult.get());
    }
}
