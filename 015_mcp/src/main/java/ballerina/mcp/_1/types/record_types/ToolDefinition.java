package ballerina.mcp._1.types.record_types;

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

/**
 * Runtime type descriptor for the ToolDefinition record. It nests the ToolAnnotations and
 * InputSchemaType types.
 */
public class ToolDefinition {

    private ToolDefinition() {}

    // Record type instance; its fields are filled in lazily by get()
    public static final BRecordType recordType = new BRecordType(
    "ToolDefinition",
    "ToolDefinition",
    McpModule.module,
    1L,
    false,
    6
);
    /**
     * Becomes true only after loadAnnotations, so the fast path in get() never returns a record
     * without annotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    // Get the BRecordType instance with thread-safe lazy initialization
    @SuppressWarnings("unchecked")
    public static BRecordType get() {
      // Fast path: already initialized
      if (initialized) {
          return recordType;
      }
      // The nested type lookups in addFields and the intersection below can come back here on the
      // same thread. This branch returns the partial record instead of deadlocking or recursing
      // forever.
      if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
      try {
        if (!initialized) {
          initializing = true;
          LinkedHashMap fields = new LinkedHashMap<>();
          addFields(fields);
          recordType.setFields(fields);
          // Open record: any extra field is allowed if its value is anydata.
          recordType.restFieldType =PredefinedTypes.TYPE_ANYDATA;
          BIntersectionType valueType;
  // The immutable type is the intersection with readonly, backed by _ballerina_0047mcp_00581_0058ToolDefinition___readonly_. This
  // step runs only after setFields, so the readonly side can see the fields.
  valueType =new BIntersectionType("",McpModule.module,new Type[]{ballerina.mcp._1.constants.type_ref_types.ToolDefinition.get(),PredefinedTypes.TYPE_READONLY},(IntersectableReferenceType)_ballerina_0047mcp_00581_0058ToolDefinition___readonly_.get(),6,true);
  ((Type)recordType).setImmutableType(valueType);
          TypeInitializer.loadTypeAnnotations(ToolDefinition::loadAnnotations);
        }
      } finally {
        // Released in a finally block, so that an exception during the field lookups does not
        // block every other type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }
      return recordType;
    }

    // Add fields to the BRecordType
    @SuppressWarnings("unchecked")
    private static void addFields(LinkedHashMap fields) {
  // Field: name
  fields.put("name",new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
  // Field: description
  fields.put("description",new BField(PredefinedTypes.TYPE_STRING, "description", 274877911041L));
  // Field: inputSchema
  fields.put("inputSchema",new BField(InputSchemaType.get(), "inputSchema", 274877907201L));
  // Field: annotations
  fields.put("annotations",new BField(ballerina.mcp._1.constants.type_ref_types.ToolAnnotations.get(), "annotations", 274877911041L));
    }

}
