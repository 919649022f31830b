/*
 * Holds in static v a typedesc made by $StreamEntry over the record type that StreamEntry.get()
 * returns.
 */
package ballerina.mime._2.identifiers.global_vars;

import ballerina.mime._2.typedescs.$StreamEntry;
import ballerina.mime.v2.types.record_types.StreamEntry;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$StreamEntry {
    public static TypedescValue v = new $StreamEntry(StreamEntry.get());

    private $td$StreamEntry() {}
}
