/*
 * Lazily builds a shared union of a keyed cookie table type and the predefined error type, with
 * the same double-checked locking as the other union holders; members are set only on the first
 * completed get().
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.myCookie;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class CookieTableOrError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private CookieTableOrError() {}

    public static final BUnionType unionType = new BUnionType(
        "", // name
        HttpModule.httpModule,
        4,
        false, // readonly
        0L
    );

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Allow recursive access during initialization from the same thread
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any member is created so that a nested get() on this thread returns
                // early instead of starting the build again.
                initializing = true;
                // Initialize flattened union members (simple types expanded)
                Type[] t0 = new Type[2];
                createMembers(t0);
                unionType.setMemberTypes(t0);
                // Initialize original union members (keeps references to named types)
                Type[] t1 = new Type[2];
                createOriginalMembers(t1);
                unionType.setOriginalMemberTypes(t1);
                TypeInitializer.loadTypeAnnotations();
                // initialized becomes true only after both member lists and the annotations are in
                // place; if a step throws, the finally block still unlocks and the next call
                // retries.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Each call makes a new table type, so the flattened and original lists hold two distinct but
     * identically built table types over the myCookie reference.
     */
    static void createMembers(Type[] t) {
        BTypeReferenceType tableTypeRef = myCookie.get();
        // The key field names are passed in this order; the array length must equal the number of
        // names filled in, since an unfilled slot would stay null.
        String[] k0 = new String[3];
        k0[0] = "name";
        k0[1] = "domain";
        k0[2] = "path";
        t[0] = new BTableType(tableTypeRef, k0, false);
        t[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] t) {
        BTypeReferenceType tableTypeRef = myCookie.get();
        String[] k0 = new String[3];
        k0[0] = "name";
        k0[1] = "domain";
        k0[2] = "path";
        t[0] = new BTableType(tableTypeRef, k0, false);
        t[1] = PredefinedTypes.TYPE_ERROR;
    }
}
