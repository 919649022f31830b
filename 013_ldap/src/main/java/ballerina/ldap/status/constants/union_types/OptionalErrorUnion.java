/*
 * Builds the union of the module's Error type and nil, filling it on the first get() and returning
 * the same instance thereafter. Error.get() is called twice during that fill, once for each member
 * list, both times with the global lock held by this thread.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class OptionalErrorUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", LdapModule.module, 5, false, 32L);
    
    private OptionalErrorUnion() {
    }
    
    public static BUnionType get() {
    if (initialized) {
        return type;
    }
    // Both conditions are needed: the flag alone, when set by another thread, must not skip the
    // lock, since that thread may still be writing members.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return type;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            {
                type.setMemberTypes(createMembers(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
}
    
     /**
      * Error comes first and nil second; both lists keep this order.
      */
     static Type[] createMembers(Type[] types) {
        types[0] = ballerina.ldap._1.constants.type_ref_types.Error.get();
        types[1] = PredefinedTypes.TYPE_NULL;
        return types;
    }
    
     static Type[] createOriginalMembers(Type[] types) {
        types[0] = ballerina.ldap._1.constants.type_ref_types.Error.get();
        types[1] = PredefinedTypes.TYPE_NULL;
        return types;
    }
}
