/*
 * Lazily builds the union named safeHttpOperation from three single-value finite types holding the
 * GetMethod, HeadMethodString and OptionsMethod constants, in that order. The union object is
 * created at class load and filled on the first get() call under the runtime's global
 * type-initializing lock. After that, the volatile initialized flag lets later calls return
 * without locking. Two builders with identical bodies produce the member and original member
 * arrays.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.GetMethod;
import ballerina.http._2.constants.strings.HeadMethodString;
import ballerina.http._2.constants.strings.OptionsMethod;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class SafeHttpOperation {

    private SafeHttpOperation() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("safeHttpOperation", HttpModule.httpModule, 6, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Lets a nested get() on the thread that holds the lock during the build return the
            // same object instead of entering the build again.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check runs under the lock, so a thread that waited while another
            // finished the build skips straight to unlocking.
            if (!initialized) {
                initializing = true;

                BUnionType that = type;
                Type[] types = new Type[3];
                createMembers(types);
                that.setMemberTypes(types);
                Type[] originalTypes = new Type[3];
                createOriginalMembers(originalTypes);
                that.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each LinkedHashSet holds one constant, so each finite type admits just that value; GET is
     * index 0, HEAD index 1 and OPTIONS index 2, all within the three-slot arrays allocated in
     * get().
     */
    static void createMembers(Type[] types) {
        Set<Object> $anonType$HTTP_GET$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_GET$_0.add(GetMethod.value);
        types[0] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_GET$_0", "HTTP_GET", $anonType$HTTP_GET$_0, 6);
        Set<Object> $anonType$HTTP_HEAD$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_HEAD$_0.add(HeadMethodString.value);
        types[1] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_HEAD$_0", "HTTP_HEAD", $anonType$HTTP_HEAD$_0, 6);
        Set<Object> $anonType$HTTP_OPTIONS$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_OPTIONS$_0.add(OptionsMethod.value);
        types[2] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_OPTIONS$_0", "HTTP_OPTIONS", $anonType$HTTP_OPTIONS$_0, 6);
    }

    /**
     * Builds the same three values in the same order, each wrapped in a newly created BFiniteType.
     */
    static void createOriginalMembers(Type[] types) {
        Set<Object> $anonType$HTTP_GET$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_GET$_0.add(GetMethod.value);
        types[0] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_GET$_0", "HTTP_GET", $anonType$HTTP_GET$_0, 6);
        Set<Object> $anonType$HTTP_HEAD$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_HEAD$_0.add(HeadMethodString.value);
        types[1] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_HEAD$_0", "HTTP_HEAD", $anonType$HTTP_HEAD$_0, 6);
        Set<Object> $anonType$HTTP_OPTIONS$_0 = new LinkedHashSet<Object>();
        $anonType$HTTP_OPTIONS$_0.add(OptionsMethod.value);
        types[2] = new io.ballerina.runtime.internal.types.BFiniteType("$anonType$HTTP_OPTIONS$_0", "HTTP_OPTIONS", $anonType$HTTP_OPTIONS$_0, 6);
    }
}
