/*
 * Builds and caches the runtime record type for a subscription change response: hub and topic
 * strings with defaults, and a response field whose type comes from Response.get() in the HTTP
 * package. It uses the same once-only, lock-guarded get() as the sibling record types, so the
 * response field type is resolved while this type's build holds the global lock.
 */
package ballerina.websub._2.types.record_types;

import ballerina.http._2.types.object_types.Response;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub;
import ballerina.websub._2.identifiers.global_vars.$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SubscriptionChangeResponse {
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;

   /**
    * The last constructor argument is 0 here, whereas the other record types in this package pass
    * 6.
    */
   public static final BRecordType t =
           new BRecordType("SubscriptionChangeResponse",
                   "SubscriptionChangeResponse",
                   m0.m0, 1L, true, 0
           );

   private SubscriptionChangeResponse() {
   }

   public static void loadAnnotations() {
      // Process annotations
      AnnotationUtils.processAnnotations($annotation_data.v, t);
      // Retain annotation loaded status
      initialized = true;
      initializing = false;
   }

   public static BRecordType get() {
      if (initialized) {
         return t;
      }

      // If any lookup made during addFields on this thread reaches get() again, it gets the partly
      // built t here instead of starting a second build.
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
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            it.setDefaultValues(defaultValues);
            // With no rest field type and the sealed argument true, the record is limited to hub,
            // topic and response.
            it.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(SubscriptionChangeResponse::loadAnnotations);
         }
      } finally {
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   private static void addFields(LinkedHashMap<String, Field> fields) {
      fields.put("hub", new BField(PredefinedTypes.TYPE_STRING, "hub", 274877906945L));
      fields.put("topic", new BField(PredefinedTypes.TYPE_STRING, "topic", 274877906945L));
      // The field type is fetched through Response.get() at build time rather than held ahead, so
      // it is resolved in the same locked pass as this record.
      fields.put("response", new BField(Response.get(), "response", 274877907201L));
   }

   private static void addDefaultValues(LinkedHashMap defaultValues) {
      // response has no default, so only hub and topic appear in the default map.
      defaultValues.put("hub", $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub.v);
      defaultValues.put("topic", $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic.v);
   }
}
