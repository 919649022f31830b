/*
 * Builds the runtime record type for AudioContent. Its fields are a type field restricted to one
 * audio-type value, string data and mimeType, and annotations that reuse the shared Annotations
 * type; extra anydata fields are allowed. get() returns at once once loaded is set. Otherwise it
 * takes the global type-initialising lock, fills recordType, attaches a read-only intersection
 * type and registers loadAnnotations, which applies the module annotation data. While this thread
 * holds the lock and initializing is true, a nested get() returns the partly built record instead
 * of recursing.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.AudioType;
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

public class AudioContent {
    private static volatile boolean loaded;
    private static volatile boolean initializing;
    @SuppressWarnings("unchecked")
    public static final BRecordType recordType = new BRecordType(
        "AudioContent",
        "AudioContent",
        McpModule.module,
        1L,
        false,
        6);

    private AudioContent() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        // This lock-free fast path depends on loaded being volatile, so a value written by another
        // thread is seen here.
        if (loaded) return recordType;

        // The re-entrant return applies only to the thread that owns the lock. Other threads still
        // wait at lock() below.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on the lock while another finished setup returns here without
            // rebuilding.
            if (loaded) {
                return recordType;
            }
            initializing = true;

            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            recordType.setFields(fields);
            // Keys beyond the four declared fields are accepted as long as their values are
            // anydata.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            // The fields must already be set before this step, because the intersection is built
            // from this record's type reference together with readonly.
            recordType.setImmutableType(new BIntersectionType(
                "",
                McpModule.module,
                new Type[] {
                    ballerina.mcp._1.constants.type_ref_types.AudioContent.get(),
                    PredefinedTypes.TYPE_READONLY
                },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058AudioContent___readonly_.get(),
                6,
                true));
            TypeInitializer.loadTypeAnnotations(AudioContent::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // A finite type over a one-element set lets the type field hold only AudioType.value. For
        // example, a record whose type field holds any other string does not match.
        Set values = new LinkedHashSet<>();
        values.add(AudioType.value);
        fields.put("type", new BField(new BFiniteType (
            "",
            "",
            values,
            6), "type", 274877907201L));
        fields.put("data", new BField(PredefinedTypes.TYPE_STRING, "data", 274877907201L));
        fields.put("mimeType", new BField(PredefinedTypes.TYPE_STRING, "mimeType", 274877907201L));
        // The annotations field points at the shared Annotations type reference, so its own lazy
        // initialisation may run here while this thread still holds the global lock.
        fields.put("annotations",
            new BField(ballerina.mcp._1.constants.type_ref_types.Annotations.get(), "annotations", 274877911041L));
    }
}
