/*
 * Describes the readonly form of the mcp AudioContent record: a type field restricted to a single
 * value, string data and mimeType fields, an annotations field of readonly Annotations, and a rest
 * field of readonly anydata. get() runs the usual once-only setup under the global type lock.
 * Because addFields reaches into the Annotations readonly class, completing this type can also
 * complete that one on the same thread.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.AudioType;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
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

public class _ballerina_0047mcp_00581_0058AudioContent___readonly_ {

    private _ballerina_0047mcp_00581_0058AudioContent___readonly_() {}

    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:AudioContent & readonly)", "(ballerina/mcp:1:AudioContent & readonly)", McpModule.module, 33L, false, 6);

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
        // This is set before addFields runs, so if any nested get() leads back here on this
        // thread, it returns the partly built type instead of taking the setup path again.
        initializing = true;
                BRecordType t = type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058AudioContent___readonly_::loadAnnotations);
            }
        } finally {
           TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // A finite type built from a one-element set admits only AudioType.value for the type
        // field, and adding more values to the set would widen it.
        LinkedHashSet<Object> valueSet = new LinkedHashSet<>();
        valueSet.add(AudioType.value);
        fields.put("type", new BField(new BFiniteType("", "", valueSet, 6), "type", 274877907233L));
        fields.put("data", new BField(PredefinedTypes.TYPE_STRING, "data", 274877907233L));
        fields.put("mimeType", new BField(PredefinedTypes.TYPE_STRING, "mimeType", 274877907233L));
        // Unlike the three fields above, annotations has the other flag value. The effective form
        // of its type comes from the Annotations readonly class's get(), which may build that
        // class under the lock already held here.
        fields.put("annotations", new BField(new BIntersectionType("", McpModule.module, new Type[]{ballerina.mcp._1.constants.type_ref_types.Annotations.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047mcp_00581_0058Annotations___readonly_.get(), 6, true), "annotations", 274877911073L));
    }
}
