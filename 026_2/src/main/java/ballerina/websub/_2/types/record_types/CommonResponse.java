/*
 * Builds the open record type CommonResponse on the first get(), in the same steps as
 * Acknowledgement. It adds headers and body map fields, accepts extra anydata fields, and sets a
 * readonly intersection as the immutable type. All of this runs under the runtime's global
 * type-initializing lock, and loadAnnotations sets initialized so later calls skip the lock.
 */
package ballerina.websub._2.types.record_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t6;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the record type CommonResponse, shared by the responses a subscriber service returns;
 * headers and body are optional and other anydata fields are allowed, built on first use under the
 * global type initializing lock.
 */
public class CommonResponse {
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;

   /**
    * The false argument makes the record open, which is why get() assigns a rest field type.
    */
   public static final BRecordType t =
           new BRecordType("CommonResponse",
                   "CommonResponse",
                   m0.m0, 1L, false, 6
           );

   private CommonResponse() {
   }

   public static void loadAnnotations() {
      AnnotationUtils.processAnnotations($annotation_data.v, t);
      initialized = true;
      initializing = false;
   }

   public static BRecordType get() {
      if (initialized) {
         return t;
      }

      // Building the immutable type calls the CommonResponse type reference's get(). If that
      // returns here on the same thread, this check hands back t instead of rebuilding.
      if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
         return t;
      }

      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

      try {
         if (!initialized) {
            initializing = true;
            BRecordType it = t;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            it.setFields(fields);
            // Fields beyond headers and body are accepted, with anydata values.
            it.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            ((Type) it).setImmutableType(new BIntersectionType("", m0.m0, new Type[]{ballerina.websub._2.constants.type_ref_types.CommonResponse.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047websub_00582_0058CommonResponse___readonly_.get(), 6, true));
            // This runs after the immutable intersection type is set, so the annotations apply to
            // a t whose fields, rest type and immutable type are already in place.
            TypeInitializer.loadTypeAnnotations(CommonResponse::loadAnnotations);
         }
      } finally {
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   private static void addFields(LinkedHashMap<String, Field> fields) {
      // headers maps to values of union t6 and body to strings. Both maps are built with a false
      // readonly flag, the same shape as in Acknowledgement.
      fields.put("headers", new BField(new BMapType(t6.get(), false), "headers", 274877911041L));
      fields.put("body", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "body", 274877911041L));
   }
}
