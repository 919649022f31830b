/*
 * Lazily fills a shared runtime union of the mime Entity object type and ClientError. get() takes
 * the global type lock only until the first build finishes; after that every call returns the
 * cached union at the first check without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.mime._2.types.object_types.Entity;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class EntityOrClientErrorUnion  {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", 
            HttpModule.httpModule, 0, false, 0L);

    private EntityOrClientErrorUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the type while its members are still being set
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // The lock stays held while Entity.get() and ClientError.get() run, so any nested type
        // initialization they start on this thread happens under the same lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] buf0 = new Type[2];
                createMembers(buf0);
                type.setMemberTypes(buf0);
                Type[] buf1 = new Type[2];
                createOriginalMembers(buf1);
                type.setOriginalMemberTypes(buf1);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Released in finally so that an exception from a member getter does not leave other
            // threads blocked on lock() forever.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

     static void createMembers(Type[] buf0) {
        buf0[0] = Entity.get();
        // Order here fixes the member order passed to setMemberTypes, with the Entity type at 0
        // and ClientError at 1.
        buf0[1] = ClientError.get();
    }

     static void createOriginalMembers(Type[] buf1) {
        buf1[0] = Entity.get();
        buf1[1] = ClientError.get();
    }
}
