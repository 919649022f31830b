/*
 * Creates objects by name. For "TimestampStream" it builds a $TimestampStream on the
 * TimestampStream object type, runs that object's $init$ method on the given strand with the
 * caller's arguments, and returns the object; any other name throws an ErrorValue.
 */
package ballerina.grpc_0046types_0046timestamp._1.creators;

import ballerina.grpc_0046types_0046timestamp._1.types.object_types.TimestampStream;
import ballerina.grpc_0046types_0046timestamp._1.values.$TimestampStream;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    public static BObject createObjectValue(java.lang.String name, Strand strand, java.lang.Object[] args) {
            // Forwards name, strand and arguments unchanged.
            return createObjectValue0(name, strand, args);

    }

    public static BObject createObjectValue0(java.lang.String name, Strand strand, java.lang.Object[] args) {

            switch (name) {
                case "TimestampStream": {
                    $TimestampStream $value$ = new $TimestampStream((BObjectType) TimestampStream.get());
                    // If $init$ returns a BError, the new object is dropped and the error is
                    // thrown, so a caller only ever gets back an object whose $init$ did not
                    // return an error.
                    Object $temp$ = $value$.call(strand, "$init$", args);
                    if ($temp$ instanceof BError) {
                        throw (BError) $temp$;
                    }

                    return $value$;
                }
            }

        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
