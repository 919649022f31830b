/*
 * Lazily fills a shared union of the predefined error type and a table type whose rows are
 * myCookie and whose key fields are name, domain and path. get() follows the once-only,
 * lock-guarded pattern of the sibling unions and fills the flattened list before the original one.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.myCookie;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;

public class CookieTableOrError2 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 4, false, 0L);

    private CookieTableOrError2() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call while this thread builds the members gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        // myCookie.get() runs while this thread holds the global lock. If that call leads back to
        // this class, the early re-entrant return hands back this union still unfilled. The table
        // type is constructed here and again in createOriginalMembers, so the two lists hold
        // separate table objects with the same row type and keys.
        memberTypes[1] = new BTableType(myCookie.get(), new String[]{"name", "domain", "path"}, false);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1] = new BTableType(myCookie.get(), new String[]{"name", "domain", "path"}, false);
    }
}
