/*
 * Builds and caches the runtime record type for a subscription change request: topic, callback,
 * leaseSeconds and secret, plus string maps for custom parameters and headers. get() takes the
 * global type-initializing lock, fills in the fields of t, attaches defaults for the four scalar
 * fields, clears the rest field type and hands annotation loading to TypeInitializer. The
 * initialized flag turns true only when loadAnnotations runs. After that, calls return the cached
 * t without locking.
 */
package ballerina.websub._2.types.record_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback;
import ballerina.websub._2.identifiers.global_vars.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds;
import ballerina.websub._2.identifiers.global_vars.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret;
import ballerina.websub._2.identifiers.global_vars.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SubscriptionChangeRequest {
   private static volatile boolean initialized = false;
   /**
    * Paired with initialized, this flag is true from the start of the build until loadAnnotations
    * clears it. During that window only the thread holding the lock is given the unfinished t.
    */
   private static volatile boolean initializing = false;

   public static final BRecordType t =
           new BRecordType("SubscriptionChangeRequest",
                   "SubscriptionChangeRequest",
                   m0.m0, 1L, true, 6
           );

   private SubscriptionChangeRequest() {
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

      // Another thread that sees initializing as true fails the lock-holder test and falls through
      // to lock(), so it waits for the builder instead of getting a partial type.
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
            it.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(SubscriptionChangeRequest::loadAnnotations);
         }
      } finally {
         // Unlocking in finally releases the shared lock even when a field type lookup or
         // annotation hand-off throws.
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   private static void addFields(LinkedHashMap<String, Field> fields) {
      // Because the map is a LinkedHashMap, the fields keep the order in which they are listed
      // here.
      fields.put("topic", new BField(PredefinedTypes.TYPE_STRING, "topic", 274877906945L));
      fields.put("callback", new BField(PredefinedTypes.TYPE_STRING, "callback", 274877906945L));
      fields.put("leaseSeconds", new BField(PredefinedTypes.TYPE_INT, "leaseSeconds", 274877906945L));
      fields.put("secret", new BField(PredefinedTypes.TYPE_STRING, "secret", 274877906945L));
      fields.put("customParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customParams", 274877911041L));
      fields.put("customHeaders", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customHeaders", 274877911041L));
   }

   /**
    * All four scalar fields have defaults, while customParams and customHeaders have none. These
    * entries are inserted in a different order from the fields, which affects only map order and
    * not lookup by name.
    */
   private static void addDefaultValues(LinkedHashMap defaultValues) {
      defaultValues.put("callback", $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback.v);
      defaultValues.put("topic", $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic.v);
      defaultValues.put("secret", $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret.v);
      defaultValues.put("leaseSeconds", $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds.v);
   }
}
