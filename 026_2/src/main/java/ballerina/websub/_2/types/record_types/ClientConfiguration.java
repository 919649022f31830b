/*
 * Builds the closed record type ClientConfiguration on the first get(), under the runtime's global
 * type-initializing lock. It has five fields whose types come from union t12, the http module's
 * settings and limit records, and decimal. Each field is paired with a default value held in a
 * module global, keyed by the field's name. Annotation loading is handed to TypeInitializer, and
 * loadAnnotations marks the type ready so later calls skip the lock.
 */
package ballerina.websub._2.types.record_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t12;
import ballerina.websub._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$http1Settings;
import ballerina.websub._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$http2Settings;
import ballerina.websub._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion;
import ballerina.websub._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$responseLimits;
import ballerina.websub._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$timeout;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the record type ClientConfiguration, the http client settings used towards hubs and
 * discovery endpoints, built on first use under the global type initializing lock.
 */
public class ClientConfiguration {
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;

   /**
    * The true argument makes the record closed; get() also leaves restFieldType null.
    */
   public static final BRecordType t =
           new BRecordType("ClientConfiguration",
                   "ClientConfiguration",
                   m0.m0, 1L, true, 6
           );

   private ClientConfiguration() {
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

      // Field types from the http module are resolved through their own get() while the lock is
      // held. A call that comes back here on the same thread returns t as it stands.
      if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
         return t;
      }

      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

      try {
         // Second check under the lock: a thread that waited while another built the type skips
         // straight to returning t.
         if (!initialized) {
            initializing = true;
            BRecordType it = t;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            it.setFields(fields);
            // A raw map that holds the default values from the module globals as plain objects,
            // keyed by field name.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            it.setDefaultValues(defaultValues);
            // Closed record: there are no fields beyond the five added above.
            it.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ClientConfiguration::loadAnnotations);
         }
      } finally {
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   /**
    * The LinkedHashMap keeps insertion order, which is the record's field order: httpVersion,
    * http1Settings, http2Settings, timeout, responseLimits.
    */
   private static void addFields(LinkedHashMap<String, Field> fields) {
      fields.put("httpVersion", new BField(t12.get(), "httpVersion", 274877906945L));
      fields.put("http1Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp1Settings.get(), "http1Settings", 274877906945L));
      fields.put("http2Settings", new BField(ballerina.http._2.constants.type_ref_types.ClientHttp2Settings.get(), "http2Settings", 274877906945L));
      fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
      fields.put("responseLimits", new BField(ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs.get(), "responseLimits", 274877906945L));
   }

   /**
    * Each of the five fields gets a default, read from its module global's v at the moment get()
    * builds the type. Each key must match a name used in addFields for the default to belong to
    * that field.
    */
   private static void addDefaultValues(LinkedHashMap defaultValues) {
      defaultValues.put("httpVersion", $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v);
      defaultValues.put("http1Settings", $ClientConfiguration_$r$ClientConfiguration$r$http1Settings.v);
      defaultValues.put("http2Settings", $ClientConfiguration_$r$ClientConfiguration$r$http2Settings.v);
      defaultValues.put("timeout", $ClientConfiguration_$r$ClientConfiguration$r$timeout.v);
      defaultValues.put("responseLimits", $ClientConfiguration_$r$ClientConfiguration$r$responseLimits.v);
   }
}
