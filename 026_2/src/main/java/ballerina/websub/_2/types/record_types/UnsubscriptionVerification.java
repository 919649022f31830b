/*
 * Builds the open record type UnsubscriptionVerification on the first get(), under the runtime's
 * global type-initializing lock. It has four fields, hubMode, hubTopic, hubChallenge and
 * hubLeaseSeconds, and accepts extra anydata fields. It sets no default values and no immutable
 * type. loadAnnotations marks the type ready so later calls skip the lock.
 */
package ballerina.websub._2.types.record_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t13;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the record type UnsubscriptionVerification, the query parameters of an unsubscription
 * intent verification, built on first use under the global type initializing lock.
 */
public class UnsubscriptionVerification {
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;

   /**
    * The false argument makes the record open, matching the anydata rest field type set in get().
    */
   public static final BRecordType t =
           new BRecordType("UnsubscriptionVerification",
                   "UnsubscriptionVerification",
                   m0.m0, 1L, false, 6
           );

   private UnsubscriptionVerification() {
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

      // A nested get() from the building thread returns t as it stands, for example while union
      // t13 is resolved in addFields.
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
            // Extra fields with anydata values are accepted beyond the four below. Unlike
            // Acknowledgement and CommonResponse, no immutable type is set here.
            it.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(UnsubscriptionVerification::loadAnnotations);
         }
      } finally {
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   private static void addFields(LinkedHashMap<String, Field> fields) {
      // All four fields share one flag value and none has a default. hubMode, hubTopic and
      // hubChallenge are strings, and hubLeaseSeconds takes union t13.
      fields.put("hubMode", new BField(PredefinedTypes.TYPE_STRING, "hubMode", 274877907201L));
      fields.put("hubTopic", new BField(PredefinedTypes.TYPE_STRING, "hubTopic", 274877907201L));
      fields.put("hubChallenge", new BField(PredefinedTypes.TYPE_STRING, "hubChallenge", 274877907201L));
      fields.put("hubLeaseSeconds", new BField(t13.get(), "hubLeaseSeconds", 274877907201L));
   }
}
