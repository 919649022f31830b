/*
 * Describes the readonly record type for the resources capability of a server: two boolean fields,
 * subscribe and listChanged, plus a rest field of readonly anydata. get() builds the field map
 * through addFields, installs it, marks the record as its own immutable type, sets the rest type,
 * and then passes loadAnnotations to TypeInitializer. The volatile flags and the global lock make
 * that setup run once, and re-entry from the same thread returns the partly built object.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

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

public class _ballerina_0047mcp_00581_0058$anonType$resources$ServerCapabilities$_0___readonly_ {

    private _ballerina_0047mcp_00581_0058$anonType$resources$ServerCapabilities$_0___readonly_() {}

    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:$anonType$resources$ServerCapabilities$_0 & readonly)", "(ballerina/mcp:1:$anonType$resources$ServerCapabilities$_0 & readonly)", McpModule.module, 2081L, false, 6);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
        initializing = true;
                BRecordType t = type;
                // A LinkedHashMap keeps fields in insertion order, so they are listed as subscribe
                // then listChanged.
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // A readonly record is its own immutable form, so its values are frozen once built.
                t.setImmutableType(t);
                // Because a rest field type is set, fields beyond the two declared ones are
                // accepted, provided their values are readonly anydata.
                t.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058$anonType$resources$ServerCapabilities$_0___readonly_::loadAnnotations);
            }
        } finally {
           TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Both fields carry the same flag value, which is also the one used for mimeType in
        // BlobResourceContents and for annotations in AudioContent.
        fields.put("subscribe", new BField(PredefinedTypes.TYPE_BOOLEAN, "subscribe", 274877911073L));
        fields.put("listChanged", new BField(PredefinedTypes.TYPE_BOOLEAN, "listChanged", 274877911073L));
    }
}
