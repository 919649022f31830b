/*
 * Looks up this module's record types by name through each record class's get().
 */
package ballerina.protobuf_0046types_0046empty._1.types;

import ballerina.protobuf_0046types_0046empty._1.types.record_types.ContextNil;
import ballerina.protobuf_0046types_0046empty._1.types.record_types.Empty;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String path) {
        return getRecordType0(path);
    }

    private static RecordType getRecordType0(String path) {
        switch (path) {
            case "ContextNil":
                return (RecordType) ContextNil.get();
            case "Empty":
                return (RecordType) Empty.get();
        }
        
        // An unknown name yields null rather than an error, so callers must check the result. A
        // null name throws NullPointerException from the switch.
        return null;
    }
}
