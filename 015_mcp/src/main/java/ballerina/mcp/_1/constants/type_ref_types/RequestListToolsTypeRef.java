/*
 * get builds the finite type on first use under the global type lock and passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations attaches the module's annotation data to
 * the reference and only then marks it initialized, so completion is published by that callback
 * rather than by get.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.ToolsListMethod;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lazily built type reference to a finite type whose only member is ToolsListMethod.value; the
 * reference object exists from class load so callers can hold it before its referred type is set.
 */
public class RequestListToolsTypeRef {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$REQUEST_LIST_TOOLS$_0", McpModule.module, 6, true);

    private RequestListToolsTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A one-element LinkedHashSet makes ToolsListMethod.value the finite type's sole
                // member.
                Set<Object> values = new LinkedHashSet<>();
                values.add(ToolsListMethod.value);
                typeRef.setReferredType(new BFiniteType("$anonType$REQUEST_LIST_TOOLS$_0", "REQUEST_LIST_TOOLS", values, 6));
                // Unlike the record-backed references, the flags are not set here; until
                // loadAnnotations runs, initialized stays false and the fast path at the top is
                // not taken.
                TypeInitializer.loadTypeAnnotations(RequestListToolsTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Passed to loadTypeAnnotations by get; it processes $annotation_data.data against typeRef
     * before setting initialized, so a fast-path reader sees the annotated reference.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }
}
