/*
 * On first use, constructs a finite type containing only Utf8CharsetName.value, installs it as the
 * referred type of a shared reference and runs annotation processing over that reference. The work
 * happens under the runtime's global type-initializing lock inside get. loadAnnotations, supplied
 * to TypeInitializer as a callback, is where the flags are flipped to mark setup complete.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.Utf8CharsetName;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Utf8CharsetNameType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("$anonType$UTF8$_0", Oauth2Module.module, 6, true);

    private Utf8CharsetNameType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Another thread that arrives mid-setup waits on the lock; once it gets in, the re-check
        // below stops it from rebuilding the type if the callback has already marked setup done.
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(Utf8CharsetName.value);
                    referenceType.setReferredType(new BFiniteType("$anonType$UTF8$_0", "UTF8", values, 6));
                    TypeInitializer.loadTypeAnnotations(Utf8CharsetNameType::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Until this runs, initialized stays false, so get keeps taking the locking branch.
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
