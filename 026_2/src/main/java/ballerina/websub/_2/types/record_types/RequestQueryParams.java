/*
 * Builds and caches the runtime record type for request query parameters: four string fields and a
 * hubLeaseSeconds field typed by t13, which is the only field with a default. The type object t
 * exists as soon as the class loads, but get() fills in its fields, defaults and annotations under
 * the runtime's global type-initializing lock. Callers should go through get() rather than read t
 * directly, because t has no fields until get() has run.
 */
package ballerina.websub._2.types.record_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t13;
import ballerina.websub._2.identifiers.global_vars.$RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RequestQueryParams {
   private static volatile boolean initialized = false;
   /**
    * Set while get() is filling t, so that a nested get() on the same thread can return the partly
    * built t instead of starting a second build.
    */
   private static volatile boolean initializing = false;

   public static final BRecordType t =
           new BRecordType("RequestQueryParams",
                   "RequestQueryParams",
                   m0.m0, 0L, true, 6);

   private RequestQueryParams() {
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

      // Without this early return, a thread re-entering from inside the build block would rebuild
      // the fields over the half-set type.
      if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
         return t;
      }

      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

      try {
         // Checked again after taking the lock, because another thread may have finished the build
         // while this one waited.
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
            // initialized is set only inside loadAnnotations, which is handed to TypeInitializer
            // rather than called here, so reaching this line does not by itself mark the type
            // ready.
            TypeInitializer.loadTypeAnnotations(RequestQueryParams::loadAnnotations);
         }
      } finally {
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   private static void addFields(LinkedHashMap<String, Field> fields) {
      fields.put("hubMode", new BField(PredefinedTypes.TYPE_STRING, "hubMode", 274877911041L));
      fields.put("hubTopic", new BField(PredefinedTypes.TYPE_STRING, "hubTopic", 274877911041L));
      fields.put("hubChallenge", new BField(PredefinedTypes.TYPE_STRING, "hubChallenge", 274877911041L));
      fields.put("hubLeaseSeconds", new BField(t13.get(), "hubLeaseSeconds", 274877906945L));
      fields.put("hubReason", new BField(PredefinedTypes.TYPE_STRING, "hubReason", 274877911041L));
   }

   private static void addDefaultValues(LinkedHashMap defaultValues) {
      // The key must equal the field name registered in addFields so that the default is found
      // under that field's name.
      defaultValues.put("hubLeaseSeconds", $RequestQueryParams_$r$RequestQueryParams$r$hubLeaseSeconds.v);
   }
}
