/*
 * Creates object values by name; the only name handled builds a RootLogger instance and runs its
 * $init$ method with the supplied args before handing it back.
 */
package ballerina.log._2.creators;

import ballerina.log._2.types.object_types.RootLogger;
import ballerina.log._2.values.$RootLogger;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {
        public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
            return createObjectValue0(objectName, strand, args);
        }

        public static BObject createObjectValue0(String objectName, Strand strand, Object[] args) {
            BObject object;
            switch (objectName) {
                case "RootLogger": object = new $RootLogger((BObjectType) RootLogger.get());
                    Object returnValue = object.call(strand, "$init$", args);
                    // A BError result from $init$ is thrown, not returned, so callers never
                    // receive an object whose initialization failed; any other result is ignored
                    // and the object is returned.
                    if (returnValue instanceof BError) {
                        throw (BError) returnValue;
                    }
                    return object;
            }
            throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
    }
