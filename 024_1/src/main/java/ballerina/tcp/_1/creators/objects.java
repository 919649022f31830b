/*
 * Creates object values by type name. Each case builds the value class over its object type and
 * runs the "$init$" method with the caller's args on the given strand. It then returns the
 * initialized object, or throws the BError that init returned. Unknown names are thrown as error
 * values.
 */
package ballerina.tcp._1.creators;

import ballerina.tcp._1.types.object_types.Caller;
import ballerina.tcp._1.types.object_types.Client;
import ballerina.tcp._1.types.object_types.Listener;
import ballerina.tcp._1.values.$Caller;
import ballerina.tcp._1.values.$Client;
import ballerina.tcp._1.values.$Listener;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Objects for the module
 */
public class objects {
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        return createObjectValue0(name, strand, args);
    }

    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        switch(name) {
            case "Client": {
                final BObject value = new $Client((BObjectType) Client.get());
                // Constructing the value does not initialize it; this call does. A non-error
                // result from "$init$" is discarded.
                final Object result = value.call(strand, "$init$", args);
                // An init failure is thrown instead of returned, so this method returns an object
                // only after "$init$" has finished without an error.
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return value;
            }
            case "Listener": {
                final BObject value = new $Listener((BObjectType) Listener.get());
                final Object result = value.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return value;
            }
            case "Caller": {
                final BObject value = new $Caller((BObjectType) Caller.get());
                final Object result = value.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return value;
            }
        }
        // A null name makes the switch throw NullPointerException before this line is reached.
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
