/* Stand-in for the outside module ballerina/auth (2): the class ListenerLdapUserStoreBasicAuthProvider. */
package ballerina.auth._2.types.object_types;

import ballerina.auth._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class ListenerLdapUserStoreBasicAuthProvider {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BObjectType type = new BObjectType("ListenerLdapUserStoreBasicAuthProvider", m0.m0, 0L);

    private ListenerLdapUserStoreBasicAuthProvider() {
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                // The stub leaves the fields empty and declares authenticate with no parameters,
                // returning any; in the auth module, authenticate takes the credential and returns
                // UserDetails or an error.
                type.setFields(fields);
                BTypeIdSet ids = new BTypeIdSet();
                ids.add(m0.m0, "ListenerLdapUserStoreBasicAuthProvider", true);
                type.setTypeIdSet(ids);
                io.ballerina.runtime.api.types.MethodType[] methods = new io.ballerina.runtime.api.types.MethodType[1];
                methods[0] = new BMethodType("authenticate", m0.m0, type, new BFunctionType(m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, "authenticate"), 0L);
                type.setMethods(methods);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
