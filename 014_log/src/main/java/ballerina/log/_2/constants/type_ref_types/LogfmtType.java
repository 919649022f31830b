/*
 * Lazily builds the type reference named $anonType$LOGFMT$_0, whose referred type is a finite type
 * holding the single value LogfmtString.text. It then applies this module's annotation data to the
 * reference through a callback. get() does the building under the global type lock.
 * loadAnnotations is the callback that finally marks the reference initialized, so until it runs
 * every call keeps going to the locked path. A nested call on the thread holding the lock returns
 * the partly built reference early.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.LogfmtString;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class LogfmtType {

    private LogfmtType () {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$LOGFMT$_0", LogModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call during initialization gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A LinkedHashSet keeps the finite type's values in insertion order; here it holds
                // exactly one value.
                Set<Object> values = new LinkedHashSet<>();
                values.add(LogfmtString.text);
                referenceType.setReferredType(new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", values, 6));
                TypeInitializer.loadTypeAnnotations(LogfmtType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Runs only as the callback handed over in get(). The flags change after processAnnotations
     * returns, so an exception there leaves the next get() to build again.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
