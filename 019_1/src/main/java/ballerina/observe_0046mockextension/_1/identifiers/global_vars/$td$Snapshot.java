/*
 * Holds a typedesc for the Snapshot record type, built once at class load from Snapshot.get() and
 * kept in field v.
 */
package ballerina.observe_0046mockextension._1.identifiers.global_vars;

import ballerina.observe_0046mockextension._1.typedescs.$Snapshot;
import ballerina.observe_0046mockextension._1.types.record_types.Snapshot;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Snapshot {

    public static TypedescValue v;

    static {
        v = new $Snapshot(Snapshot.get());
    }

    private $td$Snapshot() {
    }

}
