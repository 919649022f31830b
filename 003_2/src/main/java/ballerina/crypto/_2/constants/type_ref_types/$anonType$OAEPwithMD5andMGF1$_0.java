/*
 * Supplies the runtime type whose only value is a new BmpStringValue holding the literal
 * OAEPwithMD5andMGF1. A type reference is made at class load, and the first get() gives it a
 * referred finite type under the runtime's global type-initializing lock. loadAnnotations, passed
 * to TypeInitializer.loadTypeAnnotations, attaches the module's annotation data and is the only
 * place initialized becomes true, so get() keeps locking until then.
 */
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant OAEPwithMD5andMGF1, as a reference to a one-member finite type.
 */
public class $anonType$OAEPwithMD5andMGF1$_0 {
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private $anonType$OAEPwithMD5andMGF1$_0() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType
            ("$anonType$OAEPwithMD5andMGF1$_0", CryptoModule.MODULE, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The lock is re-entrant for its holder, so without returning here a nested call would
            // build the type over again.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Tested again under the lock because a thread that waited may find the build already
            // finished.
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(new BmpStringValue("OAEPwithMD5andMGF1"));
                type.setReferredType(new BFiniteType("$anonType$OAEPwithMD5andMGF1$_0", "OAEPwithMD5andMGF1", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$OAEPwithMD5andMGF1$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // The flags flip only after the annotations are processed, so seeing initialized means the
        // annotations are in place.
        initialized = true;
        initializing = false;
    }
}
