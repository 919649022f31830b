/*
 * get and loadAnnotations share two volatile flags and one reference object. get either returns
 * the finished reference, returns the partly built one to its own building thread, or takes the
 * lock, attaches the finite type and registers loadAnnotations with TypeInitializer. That callback
 * applies $annotation_data.v and is the only place the reference is marked initialized.
 */
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.identifiers.constants.CAST5;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily builds the CAST5 type reference as a finite type whose single member is CAST5.v, under
 * the global type lock.
 */
public class Cast5Type {

    private static volatile boolean initialized = false;
    /**
     * Marks an unfinished build; it stays true until loadAnnotations completes, and keeps its
     * value if annotation processing throws.
     */
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$CAST5$_0", CryptoModule.MODULE, 6, true);

    private Cast5Type() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // A recursive lookup on the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> set = new LinkedHashSet<>();
                set.add(CAST5.v);
                type.setReferredType(new BFiniteType("$anonType$CAST5$_0", "CAST5", set, 6));
                TypeInitializer.loadTypeAnnotations(Cast5Type::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        // Reached both after a fresh build and when another thread finished first; the returned
        // object is the same in either case.
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                $annotation_data.v, type
        );
        initialized = true;
        initializing = false;
    }
}
