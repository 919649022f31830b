/*
 * Defines the runtime record type for text resource contents: an open record with string fields
 * text, uri and mimeType, anydata as its rest type, and an immutable form built as an intersection
 * with readonly. get() builds it once under the global type-initialising lock, with the same
 * initialized and initializing flags and loadAnnotations callback that the other record holders
 * here use.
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

public class TextResourceContents {

    private TextResourceContents() {}

    // Record type instance; its fields are filled in lazily by get()
    public static final BRecordType recordType = new BRecordType(
    "TextResourceContents",
    "TextResourceContents",
    McpModule.module,
    1L,
    false,
    6
);
    /**
     * Becomes true only in loadAnnotations, after which get() returns without locking.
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
      // Lets a recursive call from the type-reference or readonly lookups below return the partial
      // record instead of building it again.
      if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
      try {
        // Rechecked under the lock, since another thread may have completed the build while this
        // one waited.
        if (!initialized) {
          initializing = true;
          LinkedHashMap fields = new LinkedHashMap<>();
          // Adds text and uri with one flag value and mimeType with another, in that order.
          addFields(fields);
          recordType.setFields(fields);
          // Any anydata value is accepted for fields beyond the three declared ones.
          recordType.restFieldType =PredefinedTypes.TYPE_ANYDATA;
          BIntersectionType valueType;
  // Builds the readonly view as an intersection with readonly, linked to
  // _ballerina_0047mcp_00581_0058TextResourceContents___readonly_. Fields are set first, so that recursion sees them.
  valueType =new BIntersectionType("",McpModule.module,new Type[]{ballerina.mcp._1.constants.type_ref_types.TextResourceContents.get(),PredefinedTypes.TYPE_READONLY},(IntersectableReferenceType)_ballerina_0047mcp_00581_0058TextResourceContents___readonly_.get(),6,true);
  ((Type)recordType).setImmutableType(valueType);
          TypeInitializer.loadTypeAnnotations(TextResourceContents::loadAnnotations);
        }
      } finally {
        // Unlocked in finally so an exception during the build does not keep other types waiting
        // on the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }
      return recordType;
    }

    // Add fields to the BRecordType
    @SuppressWarnings("unchecked")
    private static void addFields(LinkedHashMap fields) {
  // Field: text
  fields.put("text",new BField(PredefinedTypes.TYPE_STRING, "text", 274877907201L));
  // Field: uri
  fields.put("uri",new BField(PredefinedTypes.TYPE_STRING, "uri", 274877907201L));
  // Field: mimeType
  fields.put("mimeType",new BField(PredefinedTypes.TYPE_STRING, "mimeType", 274877911041L));
    }

}
