package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.constants.strings.TextType;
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

/**
 * Runtime type descriptor for the TextContent record. It is open to extra anydata fields and has a
 * linked readonly counterpart.
 */
public class TextContent {

    private TextContent() {}

    // Record type instance; its fields are filled in lazily by get()
    public static final BRecordType recordType = new BRecordType(
    "TextContent",
    "TextContent",
    McpModule.module,
    1L,
    false,
    6
);
    /**
     * Becomes true only in loadAnnotations, after fields and the immutable type are both in place.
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
      // A reentrant call from this same thread during construction gets the partial instance. This
      // happens when the readonly or type-reference types built below refer back to this record.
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
          // Accepts any extra field whose value is anydata, in addition to the declared fields.
          recordType.restFieldType =PredefinedTypes.TYPE_ANYDATA;
          BIntersectionType valueType;
  // The immutable form is the intersection of the TextContent reference type and readonly, backed
  // by _ballerina_0047mcp_00581_0058TextContent___readonly_. Those get() calls may recurse into this method, which the initializing
  // check allows.
  valueType =new BIntersectionType("",McpModule.module,new Type[]{ballerina.mcp._1.constants.type_ref_types.TextContent.get(),PredefinedTypes.TYPE_READONLY},(IntersectableReferenceType)_ballerina_0047mcp_00581_0058TextContent___readonly_.get(),6,true);
  ((Type)recordType).setImmutableType(valueType);
          TypeInitializer.loadTypeAnnotations(TextContent::loadAnnotations);
        }
      } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }
      return recordType;
    }

    // Add fields to the BRecordType
    @SuppressWarnings("unchecked")
    private static void addFields(LinkedHashMap fields) {
  // Field: type
  Set typeSet = new LinkedHashSet();
// The type field is a finite type with exactly one member, TextType.value, so any other value
// fails the type check.
typeSet.add(TextType.value);
  fields.put("type",new BField(new BFiniteType("", "", typeSet, 6), "type", 274877907201L));
  // Field: text
  fields.put("text",new BField(PredefinedTypes.TYPE_STRING, "text", 274877907201L));
  // Field: annotations
  fields.put("annotations",new BField(ballerina.mcp._1.constants.type_ref_types.Annotations.get(), "annotations", 274877911041L));
    }

}
