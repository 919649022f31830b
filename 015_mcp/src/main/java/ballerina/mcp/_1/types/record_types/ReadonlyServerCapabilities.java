/*
 * Builds, on first use, the runtime record type of read-only server capabilities. It declares six
 * capability fields: experimental, logging, completions, prompts, resources and tools. Any other
 * field is typed as read-only anydata. Each field is the intersection of a capability type with
 * readonly, and each names a prebuilt read-only type as its effective type. Fetching those types
 * through their own get() methods can start their initialization while this thread holds the
 * shared type-initialization lock. The type counts as initialized only after loadAnnotations has
 * run through TypeInitializer.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordCompletionsCapability1Readonly;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ReadonlyServerCapabilities {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadonlyServerCapabilities() {
    }

    /**
     * The record is made with a name and an empty field set. get() supplies the fields and the
     * rest field type later.
     */
    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:ServerCapabilities & readonly)",
            "(ballerina/mcp:1:ServerCapabilities & readonly)", McpModule.module, 33L, false, 6);

    public static void loadAnnotations() {
        // Annotation data is applied to the shared type object before any thread can take the fast
        // path.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    // Fields are filled lazily under the global type lock; a re-entrant call during setup gets the partial type.
    public static BRecordType get() {
        if (initialized) return type;
        // A nested get() from this thread during addFields returns here, so there is no second
        // build and no wait on the lock the thread already owns.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed initialization between the unlocked check and
            // acquiring the lock.
            if (!initialized) {
                initializing = true;
                // This is set before the six capability lookups, any of which may come back to
                // this class on the same thread.
                BRecordType recordType = type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Extra capability fields beyond the six named ones must be read-only anydata
                // values.
                recordType.restFieldType = new BIntersectionType("", McpModule.module,
                        new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, 
                        (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(ReadonlyServerCapabilities::loadAnnotations);
            }
        } finally {
            // The lock is freed in finally so that a failure in one capability lookup cannot block
            // every later type initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap map) {
        // experimental intersects the ExperimentalCapability1 record with readonly, and its
        // effective type is the matching read-only anonymous experimental class.
        map.put("experimental", new BField(new BIntersectionType("", McpModule.module,
                new Type[] { RecordExperimentalCapability1.get(), PredefinedTypes.TYPE_READONLY },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$experimental$ServerCapabilities$_1___readonly_.get(), 6, true), "experimental", 274877911073L));
        // logging uses the LoggingCapability1 record with readonly, backed by the read-only
        // anonymous logging class.
        map.put("logging", new BField(new BIntersectionType("", McpModule.module,
                new Type[] { RecordLoggingCapability1.get(), PredefinedTypes.TYPE_READONLY },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$logging$ServerCapabilities$_1___readonly_.get(), 6, true), "logging", 274877911073L));
        // completions uses the CompletionsCapability1 record, with
        // RecordCompletionsCapability1Readonly as its effective type.
        map.put("completions", new BField(new BIntersectionType("", McpModule.module,
                new Type[] { RecordCompletionsCapability1.get(), PredefinedTypes.TYPE_READONLY },
                (IntersectableReferenceType) RecordCompletionsCapability1Readonly.get(), 6, true), "completions", 274877911073L));
        // prompts intersects the PromptsCapability record with readonly, and its effective type is
        // the read-only anonymous prompts class.
        map.put("prompts", new BField(new BIntersectionType("", McpModule.module,
                new Type[] { RecordPromptsCapability.get(), PredefinedTypes.TYPE_READONLY },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$prompts$ServerCapabilities$_0___readonly_.get(), 6, true), "prompts", 274877911073L));
        // resources pairs the ResourcesCapability record with readonly, backed by the read-only
        // anonymous resources class.
        map.put("resources", new BField(new BIntersectionType("", McpModule.module,
                new Type[] { RecordResourcesCapability.get(), PredefinedTypes.TYPE_READONLY },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$resources$ServerCapabilities$_0___readonly_.get(), 6, true), "resources", 274877911073L));
        // tools takes its member type from ToolsServerCapabilitiesType instead of a capability
        // record class, and its effective type is the read-only anonymous tools class.
        map.put("tools", new BField(new BIntersectionType("", McpModule.module,
                new Type[] { ToolsServerCapabilitiesType.get(), PredefinedTypes.TYPE_READONLY },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$tools$ServerCapabilities$_0___readonly_.get(), 6, true), "tools", 274877911073L));
    }
}
