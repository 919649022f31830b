/*
 * Lazily builds the runtime record type that holds a single string token. It uses the same lock,
 * reentrancy check and annotation-callback completion as the other record types here. No defaults
 * map is ever set, and the read-only intersection is backed by BearerTokenConfigReadonly.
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

public class BearerTokenConfig {
    /**
     * Set by loadAnnotations only. Until then get() locks on each call that is not reentrant.
     */
    private static volatile boolean initialized;
    /**
     * Lets the setup thread re-enter get() and receive the partial type.
     */
    private static volatile boolean initializing;
    public static final BRecordType type = new BRecordType("BearerTokenConfig", "BearerTokenConfig", HttpModule.httpModule, 1L, true, 6);

    private BearerTokenConfig() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Early return for re-entry on the setup thread, which avoids running setup again inside
        // itself. Other threads wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after the lock is acquired, in case another thread finished first.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<String, Field>();
                addFields(fieldsMap);
                recordType.setFields(fieldsMap);
                // setDefaultValues is not called, so this type has no default values. Only the
                // rest field type is cleared.
                recordType.restFieldType = null;
                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ ballerina.http._2.constants.type_ref_types.BearerTokenConfig.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) BearerTokenConfigReadonly.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(BearerTokenConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        // token's flag value differs from the flags used by the other records in this package, and
        // it has no default.
        fieldsMap.put("token", new BField(PredefinedTypes.TYPE_STRING, "token", 274877907201L));
    }
}
