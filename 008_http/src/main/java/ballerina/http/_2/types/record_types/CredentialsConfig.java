/*
 * Builds, once per process, the runtime description of a closed record with two required string
 * fields, plus its readonly intersection form, and hands it out through get(). The record object
 * exists from class load with no fields. get() fills in the fields, rest type and immutable type
 * under the shared type-initialization lock, then registers loadAnnotations, which applies
 * annotation data and marks the type finished. Other type classes are called during the build, so
 * a second get() on the same thread mid-build receives the partly filled instance.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CredentialsConfig {

    /**
     * Only static members are used, so no instance is ever created.
     */
    private CredentialsConfig() {}

    /**
     * Set only by loadAnnotations; once true, get() returns at once without touching the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until loadAnnotations runs; it is checked together with
     * lock ownership to detect a nested call.
     */
    private static volatile boolean initializing = false;

    // -------------------------------------------------------------------------------------------------
    //
    // type CredentialsConfig record {|
    //    string username;
    //    string password;
    //|};
    //
    // -------------------------------------------------------------------------------------------------

    public static final BRecordType credentialsConfigRecordType = new BRecordType(
        "CredentialsConfig",
        "CredentialsConfig",
        HttpModule.httpModule,
        1L,
        true,
        6
    );

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, credentialsConfigRecordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {

        if (initialized) {
            return credentialsConfigRecordType;
        }
        // A nested call from the same thread, such as one reached through the type reference or
        // readonly lookups below, gets the unfinished instance instead of starting the build a
        // second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return credentialsConfigRecordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is re-checked under the lock because another thread may have finished the build
            // while this one waited in lock().
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldMap2 = new LinkedHashMap<>();
                addFields(fieldMap2);
                credentialsConfigRecordType.setFields(fieldMap2);

                // A null rest type keeps the record closed, so no fields beyond username and
                // password are accepted.
                credentialsConfigRecordType.restFieldType = null;

                // The immutable form is the intersection of this type's reference with readonly,
                // so _ballerina_0047http_00582_0058CredentialsConfig___readonly_ must be resolvable while the lock is held.
                credentialsConfigRecordType.setImmutableType(
                    new BIntersectionType(
                        "",
                        HttpModule.httpModule,
                        new Type[] {
                            ballerina.http._2.constants.type_ref_types.CredentialsConfig.get(),
                            PredefinedTypes.TYPE_READONLY
                        },
                        (IntersectableReferenceType) _ballerina_0047http_00582_0058CredentialsConfig___readonly_.get(),
                        6,
                        true
                    )
                );
                // initialized becomes true only when loadAnnotations runs, not at this point.
                TypeInitializer.loadTypeAnnotations(CredentialsConfig::loadAnnotations);
            }
        } finally {
            // The lock is released in finally so that an exception from a nested get() does not
            // leave it held against other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return credentialsConfigRecordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // The LinkedHashMap keeps insertion order, so the fields are listed as username, then
        // password.
        fieldMap.put(
            "username",
            new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L)
        );
        fieldMap.put(
            "password",
            new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L)
        );
    }

}
