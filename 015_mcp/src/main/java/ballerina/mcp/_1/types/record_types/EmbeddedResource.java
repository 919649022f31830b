/*
 * Builds the runtime record type for EmbeddedResource. Its fields are a type field limited to one
 * resource-type value, a resource field typed by the ResourceContentsUnion union, and annotations
 * using the shared Annotations type; extra anydata fields are allowed. get() returns at once after
 * loaded is set. Otherwise it builds the record under the global type-initialising lock, attaches
 * a read-only intersection type and registers loadAnnotations, which applies annotation data and
 * sets loaded. On the building thread, nested get() calls receive the partly built record through
 * the initializing flag.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ResourceType;
import ballerina.mcp.v1.constants.union_types.ResourceContentsUnion;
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

public class EmbeddedResource {
    private static volatile boolean loaded;
    private static volatile boolean initializing;
    @SuppressWarnings("unchecked")
    public static final BRecordType recordType = new BRecordType(
        "EmbeddedResource",
        "EmbeddedResource",
        McpModule.module,
        1L,
        false,
        6);

    private EmbeddedResource() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        // The volatile loaded flag lets finished lookups skip the lock entirely.
        if (loaded) return recordType;

        // Lock ownership limits the early return to the thread doing the build, so other threads
        // never see a half-built record through this branch.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on the lock returns here if another thread finished setup
            // first.
            if (loaded) {
                return recordType;
            }
            initializing = true;

            LinkedHashMap fields = new LinkedHashMap<>();
            // Building the map calls ResourceContentsUnion.get() and the Annotations type
            // reference while the global lock is held.
            addFields(fields);
            recordType.setFields(fields);
            // Keys beyond type, resource and annotations are accepted with anydata values.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            recordType.setImmutableType(new BIntersectionType(
                "",
                McpModule.module,
                new Type[] {
                    ballerina.mcp._1.constants.type_ref_types.EmbeddedResource.get(),
                    PredefinedTypes.TYPE_READONLY
                },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058EmbeddedResource___readonly_.get(),
                6,
                true));
            // Annotation loading is registered last, after fields, rest type and immutable type
            // are all set.
            TypeInitializer.loadTypeAnnotations(EmbeddedResource::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // A one-element set makes the type field accept only ResourceType.value. For example, an
        // embedded resource whose type holds the audio value does not match.
        Set values = new LinkedHashSet<>();
        values.add(ResourceType.value);
        fields.put("type", new BField(new BFiniteType (
            "",
            "",
            values,
            6), "type", 274877907201L));
        // The resource field's type is a union, so any of its member content records can fill it.
        fields.put("resource", new BField(ResourceContentsUnion.get(), "resource", 274877907201L));
        // annotations carries a different flag value from type and resource, the same one used for
        // the annotations field in AudioContent.
        fields.put("annotations",
            new BField(ballerina.mcp._1.constants.type_ref_types.Annotations.get(), "annotations", 274877911041L));
    }
}
