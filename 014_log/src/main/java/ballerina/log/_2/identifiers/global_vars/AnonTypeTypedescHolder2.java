/*
 * Holds one shared typedesc, an AnonTypeTypedesc3 built once at class initialization around the
 * record type returned by AnonAnydataRecord.get().
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.typedescs.AnonTypeTypedesc3;
import ballerina.log._2.types.record_types.AnonAnydataRecord;

import io.ballerina.runtime.internal.values.TypedescValue;

public class AnonTypeTypedescHolder2 {
    private AnonTypeTypedescHolder2() {
    }

    public static TypedescValue typedesc = new AnonTypeTypedesc3(AnonAnydataRecord.get());
}
