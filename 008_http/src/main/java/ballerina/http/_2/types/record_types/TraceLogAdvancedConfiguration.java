/*
 * Lazily builds the shared runtime record type for advanced trace-log settings: a console flag
 * plus path, host and port. get() holds the global type-initializing lock while it adds these
 * fields, a default for console and a readonly intersection form. It then passes loadAnnotations
 * to TypeInitializer. loadAnnotations applies annotation data and is the only code that marks the
 * type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.TraceLogAdvancedConfigurationConsole;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TraceLogAdvancedConfiguration {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load as an empty shell; get() completes it in place.
     */
    public static final BRecordType type =
            new BRecordType("TraceLogAdvancedConfiguration", "TraceLogAdvancedConfiguration",
                    HttpModule.httpModule, 1L, true, 6);

    private TraceLogAdvancedConfiguration() {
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

        // The thread already running setup gets the partial type back here, which prevents setup
        // from running again inside itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-read once the lock is held, since another thread may have finished first.
            if (initialized) {
                return type;
            }

            initializing = true;

            BRecordType recordType = type;
            LinkedHashMap fieldsMap = new LinkedHashMap<>();
            addFields(fieldsMap);
            recordType.setFields(fieldsMap);

            LinkedHashMap defaultValuesMap = new LinkedHashMap<>();
            addDefaultValues(defaultValuesMap);
            recordType.setDefaultValues(defaultValuesMap);

            // No rest field type is set; the readonly form joins the type reference with readonly,
            // backed by TraceLogAdvancedConfigurationReadonly, and passes the same final argument,
            // 6, as this record's constructor.
            recordType.restFieldType = null;
            ((Type) type).setImmutableType(new BIntersectionType("",
                    HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.TraceLogAdvancedConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) TraceLogAdvancedConfigurationReadonly.get(), 6, true));
            TypeInitializer.loadTypeAnnotations(TraceLogAdvancedConfiguration::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap fieldsMap) {
        // console has its own flag value; path, host and port share another.
        fieldsMap.put("console", new BField(PredefinedTypes.TYPE_BOOLEAN, "console",
                274877906945L));
        fieldsMap.put("path", new BField(PredefinedTypes.TYPE_STRING, "path",
                274877911041L));
        fieldsMap.put("host", new BField(PredefinedTypes.TYPE_STRING, "host",
                274877911041L));
        fieldsMap.put("port", new BField(PredefinedTypes.TYPE_INT, "port",
                274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap fieldsMap) {
        // console is the only field with a default, supplied by a module-level function.
        fieldsMap.put("console", TraceLogAdvancedConfigurationConsole.traceLogAdvancedConfigurationConsoleFunction);
    }
}
