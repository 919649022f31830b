/*
 * Keeps one shared BRecordType for the read-only form of an anonymous record with three declared
 * fields, completed lazily on the first get() call. The fields are a type field limited to one
 * value, a read-only form of InputSchemaPropertiesType and a read-only string array; any other
 * field must be read-only anydata. Under the runtime's global type lock, get() builds the field
 * map through addFields, attaches it, sets the rest type and then hands loadAnnotations to
 * TypeInitializer. The properties field pulls in two more lazily built types from this package.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.constants.array_types.ReadonlyStringArrayType;
import ballerina.mcp.constants.array_types.StringArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ObjectType;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class _ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_ {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private _ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_() {
    }

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/mcp:1:$anonType$inputSchema$ToolDefinition$_0 " + "& readonly)",
            "(ballerina/mcp:1:$anonType$inputSchema$ToolDefinition$_0 " + "& readonly)",
            McpModule.module, 2081L, false, 6
    );

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_.recordType;
        }

        // A re-entrant call from the initializing thread gets the type while it is still being built.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                // The map is filled before it is attached, and LinkedHashMap keeps the fields in
                // the order addFields puts them: type, properties, required.
                _ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_.addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = new BIntersectionType(
                        "", McpModule.module, new Type[]{
                        PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY
                },  (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true
                );
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_::loadAnnotations
                );
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_.recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Puts the three declared fields into the given map. It runs inside the locked build, so the
     * get() calls it makes happen while this type is still unfinished.
     */
    private static void addFields(LinkedHashMap fields) {
        // A set holding just ObjectType.value, so the finite type built from it admits that one
        // value and nothing else.
        Set type = new LinkedHashSet();
        type.add(ObjectType.value);
        fields.put(
                "type", new BField(
                        new BFiniteType("", "", type, 6), "type", 274877907233L
                )
        );
        // The field type is InputSchemaPropertiesType intersected with readonly, resolved to the
        // properties _1 read-only type; both are fetched through their own get() methods.
        fields.put(
                "properties", new BField(
                new BIntersectionType(
                        "", McpModule.module, new Type[]{
                        InputSchemaPropertiesType.get(), PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$properties$inputSchema$ToolDefinition$_1___readonly_.get(), 6, true
                ), "properties", 274877911073L
        )
        );
        // The required field holds a string array intersected with readonly, resolved to
        // ReadonlyStringArrayType.arrayType.
        fields.put(
                "required", new BField(
                        new BIntersectionType(
                                "", McpModule.module, new Type[]{
                                StringArrayType.arrayType, PredefinedTypes.TYPE_READONLY
                        }, (IntersectableReferenceType) ReadonlyStringArrayType.arrayType, 6, true
                        ), "required", 274877911073L
                )
        );
    }
}
