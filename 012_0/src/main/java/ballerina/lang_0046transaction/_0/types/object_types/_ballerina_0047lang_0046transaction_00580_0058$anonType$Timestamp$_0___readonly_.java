/*
 * Lazily builds the readonly object type for a start time, which is the effective type of the
 * mutable type's immutable form. get() follows the same double-checked pattern under
 * TypeInitializer's global lock but sets no immutable type of its own. It borrows the method list
 * from $anonType$Timestamp$_0.methods, with this type as parent.
 */
package ballerina.lang_0046transaction._0.types.object_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The readonly form of the start time object type, which Timestamp values have; same methods.
 */
public class _ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_ {

    private _ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BObjectType type = new BObjectType("(ballerina/lang.transaction:0:$anonType$Timestamp$_0 & readonly)", m1.m1, 2081L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while this type is being built: hand out the partial type
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Another thread may have completed the build while this one waited for the lock.
                if (initialized) {
                    return type;
                }
                initializing = true;
                type.setFields(new LinkedHashMap<>());
                // Passing this type as parent binds the methods here rather than to the mutable
                // type, while their signatures stay identical.
                type.setMethods($anonType$Timestamp$_0.methods(type));
                TypeInitializer.loadTypeAnnotations(_ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_::loadAnnotations);
                // Returning inside try still runs the finally block, so the lock is released on
                // this path as on the others.
                return type;
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
    }
}
