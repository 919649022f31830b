/*
 * Record-type lookup that returns null for every name, so callers must expect null.
 */
package ballerina.grpc_0046types_0046any._1.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(java.lang.String name) {
            return null;
    }
}
