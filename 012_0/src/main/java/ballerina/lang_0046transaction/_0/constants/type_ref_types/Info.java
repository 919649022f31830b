package ballerina.lang_0046transaction._0.constants.type_ref_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.types.record_types._ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Lazy holder for the "Info" reference type: the readonly intersection of InfoInternal, whose
 * values have the readonly InfoInternal record type.
 */
public class Info {

    private Info() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created eagerly, so a re-entrant call during setup gets this same object before its referred
     * type is set.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("Info", m1.m1, 0, true);


    /**
     * Always returns the same object. The InfoInternal named in the intersection is this package's
     * reference type, not the record type.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Re-entered on the same thread while the type is still being set up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished setup while this
            // one waited.
            if (!initialized) {
                initializing = true;
                // The same intersection that creators/records builds for a new "Info" value.
                type.setReferredType(new BIntersectionType("Info", m1.m1, new Type[] {PredefinedTypes.TYPE_READONLY,
                        InfoInternal.get()}, _ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations();
                // Set after linking, so the unlocked fast path never returns a type without its
                // referred type.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
