/*
 * Holds the runtime record type for the readonly intersection of the http CredentialsConfig
 * record, with the username and password string fields filled in lazily. get() uses the global
 * type-initializing lock plus a re-check of initialized so that only one thread builds the field
 * map. It hands loadAnnotations to TypeInitializer, so annotation data is attached before the type
 * is marked initialized.
 */
package ballerina.soap._2.types.record_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058CredentialsConfig___readonly_ {

    private static volatile boolean initialized;
    private static volatile boolean loading;
    public static final BRecordType type;

    static {
        type = new BRecordType("(ballerina/http:2:CredentialsConfig & readonly)",
                "(ballerina/http:2:CredentialsConfig & readonly)", ModuleConstants.module, 33L, true, 6);
    }

    private _ballerina_0047http_00582_0058CredentialsConfig___readonly_() {}

    /**
     * Meant to run after get() has set the fields; it is the one place that ends loading and marks
     * the type ready.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        loading = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            if (!loading || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Re-check under the lock: a thread that queued behind the builder finds the
                    // work done and leaves the fields alone.
                    if (!initialized) {
                        loading = true;
                        BRecordType typeDefinition = type;
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
                        addFields(fields);
                        typeDefinition.setFields(fields);
                        typeDefinition.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058CredentialsConfig___readonly_::loadAnnotations);
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        // Returned without waiting when initialized is set, or when the building thread calls back
        // in during setup.
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907233L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
    }

}
