/*
 * Lazily builds the Timestamp type as the intersection of readonly and the timestamp object type,
 * with the readonly object type also supplied, and hands every get() caller that one shared
 * instance.
 */
package ballerina.lang_0046transaction._0.types.union_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.types.object_types.$anonType$Timestamp$_0;
import ballerina.lang_0046transaction._0.types.object_types._ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * Timestamp: the readonly intersection of the start time object type, built once on first get().
 */
public class Timestamp {

    /**
     * Set to true only after type is assigned and annotations are loaded, so a thread whose
     * volatile read sees true also sees the finished type without taking the lock.
     */
    private static volatile boolean initialized = false;
    private static BIntersectionType type;

    private Timestamp() {
    }

    public static Type get() {
        if (initialized) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                type = new BIntersectionType("Timestamp", m1.m1, new Type[] {PredefinedTypes.TYPE_READONLY,
                        $anonType$Timestamp$_0.get()},
                        _ballerina_0047lang_0046transaction_00580_0058$anonType$Timestamp$_0___readonly_.get(), 0, true);
                // Runs under the lock and before the flag flips, so no caller receives the type
                // before annotation loading has finished.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
