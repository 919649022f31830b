package ballerina.ai_0046intelligence._1.creators;

import ballerina.ai_0046intelligence._1.types.object_types.Client;
import ballerina.ai_0046intelligence._1.values.$Client;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Objects of the module: the Client. The object is allocated, then its "$init$" runs with the caller's args; an
 * init that returns an error is thrown.
 */
public class objects {

    private objects() {
    }

    /**
     * Unknown names throw an ErrorValue; "Client" is the only name matched, and the match is
     * exact.
     */
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        switch (name) {
            case "Client": {
                BObject value = new $Client((BObjectType) Client.get());
                // Args pass to "$init$" unchanged; any result that is not an error is discarded.
                Object result = value.call(strand, "$init$", args);
                if (result instanceof BError) {
                    // When init fails, the new object is dropped and never returned.
                    throw (BError) result;
                }
                return value;
            }
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
