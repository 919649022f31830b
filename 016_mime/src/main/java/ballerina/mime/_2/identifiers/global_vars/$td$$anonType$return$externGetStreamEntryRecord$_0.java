/*
 * Holds in static v a typedesc created once by the $$anonType$return$externGetStreamEntryRecord$_0
 * class over the record type that ExternStreamEntryRecord.get() returns.
 */
package ballerina.mime._2.identifiers.global_vars;

import ballerina.mime._2.typedescs.$$anonType$return$externGetStreamEntryRecord$_0;
import ballerina.mime.v2.types.record_types.ExternStreamEntryRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$externGetStreamEntryRecord$_0 {
    public static TypedescValue v
        = new $$anonType$return$externGetStreamEntryRecord$_0(ExternStreamEntryRecord.get());

    private $td$$anonType$return$externGetStreamEntryRecord$_0() {}
}
