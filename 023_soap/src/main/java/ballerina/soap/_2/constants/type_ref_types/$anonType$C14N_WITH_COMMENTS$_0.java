/*
 * Every call to get() returns the same reference object. The first call that finds the build
 * unfinished takes the global lock, attaches a finite type over one URI string and registers
 * loadAnnotations. Only that callback marks the work as done, through the two volatile flags.
 */
package ballerina.soap._2.constants.type_ref_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap.v2.constants.strings.C14nLegacyWithCommentsUri;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built singleton finite type whose only value is C14nLegacyWithCommentsUri.value, guarded by the
 * runtime's global type lock.
 */
public class $anonType$C14N_WITH_COMMENTS$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created when the class loads and never reassigned, so get() can hand it out before its
     * referred type is attached.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$C14N_WITH_COMMENTS$_0", ModuleConstants.module, 6, true);

    private $anonType$C14N_WITH_COMMENTS$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    // The local is the same object as the static field. Setting its referred type
                    // fills in the very object that get() returns.
                    BTypeReferenceType typeRef = $anonType$C14N_WITH_COMMENTS$_0.typeRef;
                    Set<Object> valueSpace = new LinkedHashSet<>();
                    valueSpace.add(C14nLegacyWithCommentsUri.value);
                    typeRef.setReferredType(new BFiniteType("$anonType$C14N_WITH_COMMENTS$_0", "C14N_WITH_COMMENTS", valueSpace, 6));
                    TypeInitializer.loadTypeAnnotations($anonType$C14N_WITH_COMMENTS$_0::loadAnnotations);
                }
            } finally {
                // Released in finally, so an exception during the build still frees the shared
                // lock for other threads.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return typeRef;
    }

    /**
     * Passed to TypeInitializer as a method reference. It applies this module's annotation data to
     * typeRef and then sets the flags.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, typeRef);
        initialized = true;
        initializing = false;
    }
}
