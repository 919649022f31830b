/*
 * Builds, once, the union of the LdapResponse type and the module's Error type, and returns the
 * same instance on later calls. Both member lists hold the same two types in the same order. Each
 * member is fetched through its own get() while this thread holds the global type-initialization
 * lock.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.type_ref_types.LdapResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class LdapResponseOrError {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", LdapModule.module, 4, false, 0L);
    
    private LdapResponseOrError() {
    }
    
    public static BUnionType get() {
    if (initialized) {
        return type;
    }
    // Only the thread running the initialization below skips waiting here, and it receives the
    // union before its members are set.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return type;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        // Checked again after locking because another thread may have finished while this one
        // waited; without the check the members would be rebuilt and replaced.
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
    
     static Type[] createMembers(Type[] types) {
        types[0] = LdapResponse.get();
        types[1] = ballerina.ldap._1.constants.type_ref_types.Error.get();
        return types;
    }
    
     static Type[] createOriginalMembers(Type[] types) {
        types[0] = LdapResponse.get();
        types[1] = ballerina.ldap._1.constants.type_ref_types.Error.get();
        return types;
    }
}
