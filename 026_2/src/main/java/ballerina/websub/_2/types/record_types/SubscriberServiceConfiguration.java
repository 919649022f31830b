/*
 * Builds and caches the runtime record type for a subscriber service configuration: eleven fields
 * covering target, lease, callback, secret, HTTP and discovery settings, custom parameters and
 * headers, and a read-only servicePath. get() follows the same lock-guarded scheme as the sibling
 * record types: fields first, then defaults for appendServicePath, servicePath and
 * unsubscribeOnShutdown, then annotation loading. Several field types come from other classes'
 * get() calls, so building this type can set those types up too while the global lock is held.
 */
package ballerina.websub._2.types.record_types;

import ballerina.websub._2.constants.array_types.t2;
import ballerina.websub._2.constants.array_types.t3;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t14;
import ballerina.websub._2.identifiers.global_vars.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath;
import ballerina.websub._2.identifiers.global_vars.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath;
import ballerina.websub._2.identifiers.global_vars.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown;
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

public class SubscriberServiceConfiguration {
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;

   /**
    * Shared instance handed out by get(); it is created empty and gains its fields and defaults
    * only inside get().
    */
   public static final BRecordType t =
           new BRecordType("SubscriberServiceConfiguration",
                   "SubscriberServiceConfiguration",
                   m0.m0, 1L, true, 6);

   private SubscriberServiceConfiguration() {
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

      // This early return lets any lookup made from addFields on this thread that reaches get()
      // again finish with the incomplete t instead of starting a second build.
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
            // Leaving restFieldType null fits the sealed argument passed as true to the
            // constructor: the record allows no fields beyond those added in addFields.
            it.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(SubscriberServiceConfiguration::loadAnnotations);
         }
      } finally {
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   private static void addFields(LinkedHashMap<String, Field> fields) {
      fields.put("target", new BField(t14.get(), "target", 274877911041L));
      fields.put("leaseSeconds", new BField(PredefinedTypes.TYPE_INT, "leaseSeconds", 274877911041L));
      fields.put("callback", new BField(PredefinedTypes.TYPE_STRING, "callback", 274877911041L));
      fields.put("secret", new BField(PredefinedTypes.TYPE_STRING, "secret", 274877911041L));
      fields.put("appendServicePath", new BField(PredefinedTypes.TYPE_BOOLEAN, "appendServicePath", 274877906945L));
      fields.put("unsubscribeOnShutdown", new BField(PredefinedTypes.TYPE_BOOLEAN, "unsubscribeOnShutdown", 274877906945L));
      // httpConfig and discoveryConfig take their types from other classes' get(), so those
      // lookups run on this thread while this type is still half built.
      fields.put("httpConfig", new BField(ballerina.websub._2.constants.type_ref_types.ClientConfiguration.get(), "httpConfig", 274877911041L));
      fields.put("discoveryConfig", new BField($anonType$discoveryConfig$SubscriberServiceConfiguration$_0.get(), "discoveryConfig", 274877911041L));
      // customParams and customHeaders each get their own BMapType instance with string values
      // rather than sharing one.
      fields.put("customParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customParams", 274877911041L));
      fields.put("customHeaders", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "customHeaders", 274877911041L));
      // servicePath is typed as the intersection of t2.t with readonly, with t3.t as its effective
      // type; a new intersection object is built every time addFields runs.
      fields.put(
              "servicePath",
              new BField(
                      new BIntersectionType(
                              "",
                              m0.m0,
                              new Type[]{t2.t, PredefinedTypes.TYPE_READONLY},
                              t3.t,
                              6,
                              true
                      ),
                      "servicePath",
                      274877906977L
              )
      );
   }

   /**
    * Only these three fields get defaults; each key must equal the name registered in addFields so
    * that the default is found under that field.
    */
   private static void addDefaultValues(LinkedHashMap defaultValues) {
      defaultValues.put("appendServicePath", $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath.v);
      defaultValues.put("servicePath", $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$servicePath.v);
      defaultValues.put("unsubscribeOnShutdown", $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$unsubscribeOnShutdown.v);
   }
}
