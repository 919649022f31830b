/*
 * Describes at runtime the read-only form of the oauth2 CertKey record, with three string fields:
 * certFile, keyFile and keyPassword. The first call to get() fills the eagerly created record type
 * under the global type-initializing lock. Annotation processing is deferred to TypeInitializer
 * through loadAnnotations, the only place the initialized flag is set to true.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CertKeyReadonly {

    private CertKeyReadonly() {
    }

    /**
     * Set only by loadAnnotations; once it is true, get() skips locking entirely. It is volatile
     * so the unlocked check in get() sees writes made by other threads.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("(ballerina/oauth2:2:CertKey & readonly)",
                                                                 "(ballerina/oauth2:2:CertKey & readonly)",
                                                                 Oauth2Module.module, 33, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                // Passes loadAnnotations as a callback rather than calling it, so the initialized
                // flag is set whenever TypeInitializer runs it, not here.
                TypeInitializer.loadTypeAnnotations(CertKeyReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907233L));
        fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907233L));
        // keyPassword uses a different flag value from certFile and keyFile; each value is passed
        // to BField unchanged.
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911073L));
    }
}
