/*
 * Builds and caches one union type whose three members are a readonly anydata intersection and the
 * types from Valuer.get() and PrintableRawTemplate.get(). The union object t exists from class
 * load but has no members until get() fills them in. That happens under TypeInitializer's global
 * lock, with a second check of loaded so that only one thread builds it. The initializing flag
 * lets the thread already building the type get t back at once if a member lookup leads back here.
 * Annotations are attached last through a callback, and only that callback sets loaded.
 */
package ballerina.log._2.types.union_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.PrintableRawTemplate;
import ballerina.log._2.constants.type_ref_types.Valuer;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ValueReadonly {

    /**
     * Volatile so the unlocked fast path in get() sees loaded once another thread sets it;
     * initializing is also read before the lock is taken, so it is volatile too.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;
    private ValueReadonly() {
    }

    /**
     * Created without members; code must go through get() to see the member types set.
     */
    public static final BUnionType t = new BUnionType("(ballerina/log:2:Value & readonly)", LogModule.module, 1, true, 33L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (loaded) {
            return t;
        }
        // re-entrant call from the thread that is already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished building while
            // this one waited.
            if (!loaded) {
                initializing = true;
                {
                    Type[] memberTypes = new Type[3];
                    createMembers(memberTypes);
                    t.setMemberTypes(memberTypes);
                }

                {
                    Type[] originalMemberTypes = new Type[3];
                    createOriginalMembers(originalMemberTypes);
                    t.setOriginalMemberTypes(originalMemberTypes);
                }
                TypeInitializer.loadTypeAnnotations(ValueReadonly::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failure in a member getter does not leave the global lock
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] types) {
        Module module = LogModule.module;
        {
            Type[] intersected = new Type[2];
            intersected[0] = PredefinedTypes.TYPE_ANYDATA;
            intersected[1] = PredefinedTypes.TYPE_READONLY;
            types[0] = new BIntersectionType("", module, intersected, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
        }
        types[1] = Valuer.get();
        types[2] = PrintableRawTemplate.get();
    }

    static void createOriginalMembers(Type[] types) {
        Module module = LogModule.module;
        {
            Type[] intersected = new Type[2];
            intersected[0] = PredefinedTypes.TYPE_ANYDATA;
            intersected[1] = PredefinedTypes.TYPE_READONLY;
            types[0] = new BIntersectionType("", module, intersected, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
        }
        types[1] = Valuer.get();
        types[2] = PrintableRawTemplate.get();
    }
}
