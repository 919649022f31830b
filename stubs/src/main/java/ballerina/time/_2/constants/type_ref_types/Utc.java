/* Stand-in for the outside module ballerina/time (2): the type Utc, readonly & [int, decimal]: seconds since the epoch and the fraction of a second. */
package ballerina.time._2.constants.type_ref_types;

import ballerina.time._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

/**
 * Binds Utc at most once, under the global type lock, to the intersection of readonly with a tuple
 * of int and decimal; a call that re-enters on the same thread while the binding is in progress
 * gets the half-set reference.
 */
public class Utc {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("Utc", m0.m0, 0, true);

    private Utc() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTupleType tuple = new BTupleType("", m0.m0, 0, false, true);
                tuple.setMemberTypes(java.util.List.of(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL), null);
                Type referred = new BIntersectionType("Utc", m0.m0, new Type[] {tuple, PredefinedTypes.TYPE_READONLY}, tuple, 0, true);
                type.setReferredType(referred);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
