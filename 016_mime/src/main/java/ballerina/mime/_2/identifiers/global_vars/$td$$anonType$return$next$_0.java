/*
 * Holds in static v a typedesc made by $$anonType$return$next$_0 over the record type that
 * NextReturnRecord.get() returns.
 */
package ballerina.mime._2.identifiers.global_vars;

import ballerina.mime._2.typedescs.$$anonType$return$next$_0;
import ballerina.mime.v2.types.record_types.NextReturnRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$next$_0 {
    public static TypedescValue v = new $$anonType$return$next$_0(NextReturnRecord.get());

    private $td$$anonType$return$next$_0() {}
}
