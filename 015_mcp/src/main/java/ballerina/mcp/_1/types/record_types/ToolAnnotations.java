/*
 * Supplies the runtime record type for tool annotations: an open record with a string title and
 * four boolean hint fields, an anydata rest type, and an immutable form built as an intersection
 * with readonly. get() builds it lazily, once, under the global type-initialising lock. The
 * initializing flag covers recursive calls from the type lookups made during the build, and
 * initialized is set only when loadAnnotations runs.
 */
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

public class ToolAnnotations {

    private ToolAnnotations() {}

    // Record type instance; its fields are filled in lazily by get()
    public static final BRecordType recordType = new BRecordType(
    "ToolAnnotations",
    "ToolAnnotations",
    McpModule.module,
    1L,
    false,
    6
);
    /**
     * Read without the lock on the fast path; volatile so the write in loadAnnotations is seen by
     * other threads.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        // Set after the annotation data is applied, so no caller gets a type whose annotations are
        // half loaded.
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
      // Only the building thread holds the lock, so only its recursive calls take this shortcut;
      // other threads block at the lock below.
      if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
      try {
        if (!initialized) {
          initializing = true;
          LinkedHashMap fields = new LinkedHashMap<>();
          // All five fields share one flag value and keep the order title, readOnlyHint,
          // destructiveHint, idempotentHint, openWorldHint.
          addFields(fields);
          recordType.setFields(fields);
          // Extra fields of any anydata type are allowed beyond the five declared.
          recordType.restFieldType =PredefinedTypes.TYPE_ANYDATA;
          BIntersectionType valueType;
  // Pairs this record with _ballerina_0047mcp_00581_0058ToolAnnotations___readonly_ as its immutable type. Those lookups may
  // re-enter this get() on the same thread.
  valueType =new BIntersectionType("",McpModule.module,new Type[]{ballerina.mcp._1.constants.type_ref_types.ToolAnnotations.get(),PredefinedTypes.TYPE_READONLY},(IntersectableReferenceType)_ballerina_0047mcp_00581_0058ToolAnnotations___readonly_.get(),6,true);
  ((Type)recordType).setImmutableType(valueType);
          TypeInitializer.loadTypeAnnotations(ToolAnnotations::loadAnnotations);
        }
      } finally {
        // In finally so the shared lock is released even when the build throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }
      return recordType;
    }

    // Add fields to the BRecordType
    @SuppressWarnings("unchecked")
    private static void addFields(LinkedHashMap fields) {
  // Field: title
  fields.put("title",new BField(PredefinedTypes.TYPE_STRING, "title", 274877911041L));
  // Field: readOnlyHint
  fields.put("readOnlyHint",new BField(PredefinedTypes.TYPE_BOOLEAN, "readOnlyHint", 274877911041L));
  // Field: destructiveHint
  fields.put("destructiveHint",new BField(PredefinedTypes.TYPE_BOOLEAN, "destructiveHint", 274877911041L));
  // Field: idempotentHint
  fields.put("idempotentHint",new BField(PredefinedTypes.TYPE_BOOLEAN, "idempotentHint", 274877911041L));
  // Field: openWorldHint
  fields.put("openWorldHint",new BField(PredefinedTypes.TYPE_BOOLEAN, "openWorldHint", 274877911041L));
    }

}
