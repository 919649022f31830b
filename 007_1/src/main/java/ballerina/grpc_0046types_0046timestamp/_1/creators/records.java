/*
 * Creates an empty record value from the record type's name; the one known name builds a
 * $$anonType$return$next$_0 over its record type, and any other name throws an ErrorValue.
 */
package ballerina.grpc_0046types_0046timestamp._1.creators;

import ballerina.grpc_0046types_0046timestamp._1.types.record_types.$anonType$return$next$_0;
import ballerina.grpc_0046types_0046timestamp._1.values.$$anonType$return$next$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<java.lang.String, Object> createRecordValue(java.lang.String name) {
            return createRecordValue0(name);

    }

    private static MapValue<java.lang.String, Object> createRecordValue0(java.lang.String name) {

            switch (name) {
                // The key is the record's full type text and must match exactly, version included.
                case "record {| ballerina/time:2.7.0:Utc value; |}": {
                    return new $$anonType$return$next$_0<>($anonType$return$next$_0.get());
                }
            }

        throw new ErrorValue(StringUtils.fromString("No such record: " + name));
    }
}
