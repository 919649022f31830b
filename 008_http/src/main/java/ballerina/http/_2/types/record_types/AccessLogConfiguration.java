/*
 * Builds the runtime record type for an access log configuration once, and shares it as a static:
 * console, format, attributes and path. get() is the entry point. Under the runtime's global
 * type-initializing lock it fills the preallocated type with fields and defaults, then links a
 * read-only intersection counterpart. It then hands loadAnnotations to TypeInitializer, and that
 * callback marks the type finished. Read the type through get() and not through the raw field,
 * because the type has no fields until get() has run setup.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console;
import ballerina.http._2.identifiers.global_vars.$AccessLogConfiguration_$r$AccessLogConfiguration$r$format;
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

public class AccessLogConfiguration {
    /**
     * Set only by loadAnnotations. Until that callback runs, every call that is not reentrant
     * skips this fast path, takes the lock and runs the setup block again.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of setup until annotations are loaded. It lets a reentrant get() on the
     * thread that holds the lock return the type while it is still being built.
     */
    private static volatile boolean initializing;
    /**
     * Created eagerly so that reentrant callers and other types can hold a reference before its
     * fields exist. Setup changes this one instance in place.
     */
    public static final BRecordType type = new BRecordType("AccessLogConfiguration", "AccessLogConfiguration", HttpModule.httpModule, 1L, true, 6);

    private AccessLogConfiguration() {
    }

    /**
     * Last step of setup, run through TypeInitializer.loadTypeAnnotations. The flags change only
     * after annotations are processed, so a fast-path caller never sees the type without them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // A call that comes back into get() on the thread doing setup gets the partly built type
        // instead of running setup again inside itself. The lock check keeps other threads from
        // reading it while it is partial.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again once the lock is held, because another thread may have finished setup
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<String, Field>();
                addFields(fieldsMap);
                recordType.setFields(fieldsMap);
                LinkedHashMap defaultsMap = new LinkedHashMap<>();
                addDefaultValues(defaultsMap);
                recordType.setDefaultValues(defaultsMap);
                // Clears the rest field type, so only the fields added above are described.
                recordType.restFieldType = null;
                // The immutable form is this record's type reference intersected with readonly,
                // and AccessLogConfigurationReadonly supplies the effective type.
                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ ballerina.http._2.constants.type_ref_types.AccessLogConfiguration.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) AccessLogConfigurationReadonly.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(AccessLogConfiguration::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        // console and format share one flag value and both get defaults below. attributes and path
        // carry a different flag value and have no default.
        fieldsMap.put("console", new BField(PredefinedTypes.TYPE_BOOLEAN, "console", 274877906945L));
        fieldsMap.put("format", new BField(PredefinedTypes.TYPE_STRING, "format", 274877906945L));
        fieldsMap.put("attributes", new BField(StringArrayType.type, "attributes", 274877911041L));
        fieldsMap.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultsMap) {
        // Keys must match names used in addFields. The values are read from module globals when
        // setup runs.
        defaultsMap.put("console", $AccessLogConfiguration_$r$AccessLogConfiguration$r$console.value);
        defaultsMap.put("format", $AccessLogConfiguration_$r$AccessLogConfiguration$r$format.value);
    }
}
