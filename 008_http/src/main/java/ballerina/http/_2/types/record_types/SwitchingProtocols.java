/*
 * Builds, on first use, the runtime record type for a Switching Protocols response, with status,
 * mediaType, headers and body fields, and shares one instance with every caller. get() fills in
 * the fields, the status default and a readonly intersection form while holding the runtime's
 * global type-initializing lock, then hands loadAnnotations to TypeInitializer. loadAnnotations
 * applies the module's annotation data and is the only code that sets initialized. The two
 * volatile flags carry the setup state between these methods.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.SwitchingProtocolsStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusSwitchingProtocols;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SwitchingProtocols {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with only its name and module; get() fills in the rest, and every call
     * returns this same object.
     */
    public static final BRecordType type =
            new BRecordType("SwitchingProtocols", "SwitchingProtocols",
                    HttpModule.httpModule, 1L, true, 0);

    private SwitchingProtocols() {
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

        // A nested call on the thread already building this type, for example one reached through
        // a type that refers back to it, gets the partly built object instead of restarting setup
        // inside itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished setup while
            // this one waited.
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

            // No rest field type is set; the next statement pairs this record's type reference
            // with readonly, backed by SwitchingProtocolsReadonly.
            recordType.restFieldType = null;
            ((Type) type).setImmutableType(new BIntersectionType("",
                    HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.SwitchingProtocols.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) SwitchingProtocolsReadonly.get(), 0, true));
            TypeInitializer.loadTypeAnnotations(SwitchingProtocols::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap fieldsMap) {
        fieldsMap.put("status", new BField(StatusSwitchingProtocols.get(), "status",
                274877906977L));
        fieldsMap.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType",
                274877911041L));
        fieldsMap.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers",
                274877911041L));
        fieldsMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body",
                274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap fieldsMap) {
        // status is the only field given a default, and a module-level function supplies it.
        fieldsMap.put("status", SwitchingProtocolsStatus.switchingProtocolsStatusFunction);
    }
}
