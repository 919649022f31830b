/*
 * Describes the readonly form of the mcp Annotations record: an audience field holding a readonly
 * array of roles and a decimal priority field, with no rest field. get() creates the field map
 * through addFields under the global type lock and then registers loadAnnotations with
 * TypeInitializer. Other readonly record types, such as the AudioContent one, use this class's
 * get() as the effective type of their own annotations field.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.constants.array_types.ReadonlyRoleArrayType;
import ballerina.mcp.constants.array_types.RoleArrayType;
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

public class _ballerina_0047mcp_00581_0058Annotations___readonly_ {

    private _ballerina_0047mcp_00581_0058Annotations___readonly_() {}

    /**
     * The boolean argument is true here, unlike the other record classes, and get() sets no rest
     * field type, so this record describes only audience and priority.
     */
    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:Annotations & readonly)", "(ballerina/mcp:1:Annotations & readonly)", McpModule.module, 33L, true, 6);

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
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058Annotations___readonly_::loadAnnotations);
            }
        } finally {
           TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // audience is typed as the Role array intersected with readonly, and its effective type is
        // the readonly Role array constant.
        fields.put("audience", new BField(new BIntersectionType("", McpModule.module, new Type[]{RoleArrayType.arrayType, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyRoleArrayType.arrayType, 6, true), "audience", 274877911073L));
        fields.put("priority", new BField(PredefinedTypes.TYPE_DECIMAL, "priority", 274877911073L));
    }
}
