/*
 * Lazily builds the runtime union for an optional retry setting: a read-only intersection of the
 * HTTP RetryConfig record, or nil. get() sets the member lists of the preallocated unionType while
 * holding TypeInitializer's global lock, loads type annotations and then flags it as built.
 * Volatile flags give later callers a lock-free return and let a re-entrant call on the building
 * thread receive the partly built union.
 */
package ballerina.soap._2.constants.union_types;

import ballerina.http._2.constants.type_ref_types.RetryConfig;
import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class RetryConfigUnion2 {

    private RetryConfigUnion2(){}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Every path yields the same unionType; a thread blocked on the lock during another's build
     * returns it on the recheck without building again.
     */
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A re-entrant call during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Breaks the recursion that a cyclic member reference would otherwise cause during the
            // build.
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            // Set before any member get() runs so calls those make back into this method return
            // early.
            initializing = true;

            // Two members: RetryConfig intersected with TYPE_READONLY, with the read-only
            // RetryConfig record as effective type, then nil.
            unionType.setMemberTypes(
                    new Type[]{
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            RetryConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RetryConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            PredefinedTypes.TYPE_NULL
                    }
            );
            
            // The same two members in the same order, built as separate objects from the list
            // above.
            unionType.setOriginalMemberTypes(
                    new Type[]{
                            new BIntersectionType("", 
                                    ModuleConstants.module,
                                    new Type[]{
                                            RetryConfig.get(),
                                            PredefinedTypes.TYPE_READONLY
                                        },
                                    ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RetryConfig___readonly_.get(),
                                    6,
                                    true
                            ),
                            PredefinedTypes.TYPE_NULL
                    }
            );
            
            // Annotations load after both member lists are set and before the type is marked
            // built.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            // Released on success or failure; after a failure initialized stays false, so the next
            // call rebuilds.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Created empty at class load; direct readers of this public field may see it before get() has
     * set its members.
     */
    public static final BUnionType unionType = new BUnionType(
                                        "",
                                        ModuleConstants.module,
                                        7,
                                        false,
                                        32L);

}
