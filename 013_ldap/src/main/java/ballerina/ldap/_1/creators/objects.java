/*
 * Creates an object value by name, and only "Client" is known. The value is built in two steps: it
 * is allocated with its object type, then its "$init$" method runs on the given strand with the
 * caller's arguments. If that init returns an error, the error is thrown and the object is not
 * returned.
 */
package ballerina.ldap._1.creators;

import ballerina.ldap._1.types.object_types.Client;
import ballerina.ldap._1.values.$Client;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@link objects} creates the object values defined in the `ballerina/ldap` package.
 */
public class objects {
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        return createObjectValue0(name, strand, args);
    }

    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        switch (name) {
            case "Client":
                BObject object = new $Client((BObjectType) Client.get());
                // Init reports failure as a returned BError rather than an exception, so the
                // result has to be checked before the object is handed back.
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
