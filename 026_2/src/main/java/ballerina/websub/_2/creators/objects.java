/*
 * Creates module object values by type name: createObjectValue hands the name to
 * createObjectValue0, whose switch builds the value class around its object type and then
 * initializes it on the caller's strand. Only two names, HttpToWebsubAdaptor and Listener, produce
 * an object; every other name ends in a thrown error value.
 */
package ballerina.websub._2.creators;

import ballerina.websub._2.types.object_types.HttpToWebsubAdaptor;
import ballerina.websub._2.values.$HttpToWebsubAdaptor;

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

    /**
     * Each known name allocates the object, then runs its "$init$" method with the caller's args
     * before handing it out; an init that returns an error is thrown.
     */
    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        // Matching uses String.equals, so it is exact and case-sensitive; a null name throws
        // NullPointerException here before any case is tried.
        switch (name) {
            case "HttpToWebsubAdaptor": {
                final BObject value = new $HttpToWebsubAdaptor((BObjectType) HttpToWebsubAdaptor.get());
                final Object result = value.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return value;
            }
            case "Listener": {
                final BObject value = new ballerina.websub._2.values.$Listener(
                        (BObjectType) ballerina.websub._2.types.object_types.Listener.get());
                final Object result = value.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return value;
            }
        }
        // For example, the name "listener" misses the "Listener" case and throws with the message
        // "No such object: listener".
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
