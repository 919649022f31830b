/*
 * Builds the closed record type used for SubscriberServiceConfiguration's discoveryConfig field.
 * On the first get() it fills two string fields, accept and acceptLanguage, and sets no rest field
 * type. A second check inside the lock keeps two threads from both building. A same-thread guard
 * returns the partial t while the build is running, and loadAnnotations marks the type ready.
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

/**
 * Holds the record type of the discoveryConfig field of SubscriberServiceConfiguration: the Accept
 * and Accept-Language headers sent to discover a resource, built on first use under the global type
 * initializing lock.
 */
public class $anonType$discoveryConfig$SubscriberServiceConfiguration$_0 {
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;

   /**
    * The true argument makes the record closed, which matches restFieldType being set to null in
    * get(). The anonymous name serves as both the type name and the internal name.
    */
   public static final BRecordType t =
           new BRecordType("$anonType$discoveryConfig$SubscriberServiceConfiguration$_0",
                   "$anonType$discoveryConfig$SubscriberServiceConfiguration$_0",
                   m0.m0, 0L, true, 6
           );

   private $anonType$discoveryConfig$SubscriberServiceConfiguration$_0() {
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

      // A nested get() from the thread doing the build returns t as it stands rather than building
      // again.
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
            // No rest field type: fields other than accept and acceptLanguage are not part of this
            // record.
            it.restFieldType = null;
            TypeInitializer.loadTypeAnnotations($anonType$discoveryConfig$SubscriberServiceConfiguration$_0::loadAnnotations);
         }
      } finally {
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   private static void addFields(LinkedHashMap<String, Field> fields) {
      // Both fields use the same flag value. Neither gets a default value, since this class has no
      // addDefaultValues step.
      fields.put("accept", new BField(PredefinedTypes.TYPE_STRING, "accept", 274877911041L));
      fields.put("acceptLanguage", new BField(PredefinedTypes.TYPE_STRING, "acceptLanguage", 274877911041L));
   }
}
