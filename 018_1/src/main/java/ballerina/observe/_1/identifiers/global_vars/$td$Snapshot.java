/*
 * Holds one shared typedesc for the Snapshot record type, wrapping Snapshot.get() in the $Snapshot
 * typedesc class.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.typedescs.$Snapshot;
import ballerina.observe._1.types.record_types.Snapshot;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Snapshot {

    public static TypedescValue v = new $Snapshot(Snapshot.get());

    private $td$Snapshot() {
    }

}
