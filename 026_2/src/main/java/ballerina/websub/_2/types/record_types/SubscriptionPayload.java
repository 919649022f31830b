/*
 * Builds and caches an open runtime record type for a subscription request payload whose field
 * names are dotted strings such as hub.mode and hub.lease_seconds. get() follows the same locked
 * build as the sibling record types, but it sets no defaults and allows extra fields of type
 * anydata.
 */
package ballerina.websub._2.types.record_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SubscriptionPayload {
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;

   /**
    * The sealed argument is false, which is why get() gives this record an anydata rest field
    * type.
    */
   public static final BRecordType t =
           new BRecordType("SubscriptionPayload",
                   "SubscriptionPayload",
                   m0.m0, 0L, false, 6
           );

   private SubscriptionPayload() {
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
            // Any field beyond the five listed may be present as long as its value is anydata. No
            // default map is set, because none of the fields has a default.
            it.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(SubscriptionPayload::loadAnnotations);
         }
      } finally {
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   private static void addFields(LinkedHashMap<String, Field> fields) {
      // Each dotted string is a single field name, not a path into nested records, so lookups must
      // use the full key such as hub.mode.
      fields.put("hub.mode", new BField(PredefinedTypes.TYPE_STRING, "hub.mode", 274877907201L));
      fields.put("hub.topic", new BField(PredefinedTypes.TYPE_STRING, "hub.topic", 274877907201L));
      fields.put("hub.callback", new BField(PredefinedTypes.TYPE_STRING, "hub.callback", 274877907201L));
      fields.put("hub.secret", new BField(PredefinedTypes.TYPE_STRING, "hub.secret", 274877911041L));
      // hub.lease_seconds is typed as a string here, unlike the integer leaseSeconds in
      // SubscriberServiceConfiguration and SubscriptionChangeRequest.
      fields.put("hub.lease_seconds", new BField(PredefinedTypes.TYPE_STRING, "hub.lease_seconds", 274877911041L));
   }
}
