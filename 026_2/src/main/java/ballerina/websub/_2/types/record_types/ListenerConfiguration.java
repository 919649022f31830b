/*
 * Builds the closed record type ListenerConfiguration on the first get(). It has thirteen fields
 * mixing strings, decimals, an int, unions t11, t12 and t13, and http module records for settings,
 * limits and socket config. Each field has a default taken from a module global. It is built the
 * same way as the other records here: under the global type-initializing lock, with a fast path
 * after loadAnnotations runs and a same-thread guard during the build. Listener's init declares
 * its config parameter with the type reference of the same name.
 */
package ballerina.websub._2.types.record_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t11;
import ballerina.websub._2.constants.union_types.t12;
import ballerina.websub._2.constants.union_types.t13;
import ballerina.websub._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$gracefulStopTimeout;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$host;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$http1Settings;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$http2InitialWindowSize;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$httpVersion;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$minIdleTimeInStaleState;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$requestLimits;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$secureSocket;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$server;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$socketConfig;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$timeBetweenStaleEviction;
import ballerina.websub._2.identifiers.global_vars.$r$ListenerConfiguration$r$timeout;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the record type ListenerConfiguration, the http listener settings of a subscriber listener
 * and its graceful shutdown period, built on first use under the global type initializing lock.
 */
public class ListenerConfiguration {
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;

   /**
    * The true argument makes the record closed; get() sets no rest field type.
    */
   public static final BRecordType t =
           new BRecordType("ListenerConfiguration",
                   "ListenerConfiguration",
                   m0.m0, 1L, true, 6
           );

   private ListenerConfiguration() {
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

      // The http module record types are resolved through their own get() calls inside addFields.
      // A call that leads back here on this thread returns t as it stands.
      if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
         return t;
      }

      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

      try {
         // Checked again after taking the lock, since another thread may have finished the build
         // meanwhile.
         if (!initialized) {
            initializing = true;
            BRecordType it = t;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            it.setFields(fields);
            // A raw map of field name to default value, filled for all thirteen fields.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            it.setDefaultValues(defaultValues);
            // Closed record: only the thirteen fields below belong to it.
            it.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ListenerConfiguration::loadAnnotations);
         }
      } finally {
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   /**
    * Thirteen fields, kept in this order by the LinkedHashMap as the record's field order.
    * timeout, gracefulStopTimeout, minIdleTimeInStaleState, timeBetweenStaleEviction and
    * gracefulShutdownPeriod are decimals, and http2InitialWindowSize is an int.
    */
   private static void addFields(LinkedHashMap<String, Field> fields) {
      fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877906945L));
      fields.put("http1Settings", new BField(ballerina.http._2.constants.type_ref_types.ListenerHttp1Settings.get(), "http1Settings", 274877906945L));
      fields.put("secureSocket", new BField(t11.get(), "secureSocket", 274877906945L));
      fields.put("httpVersion", new BField(t12.get(), "httpVersion", 274877906945L));
      fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
      // server uses union t13, the same type that ContentDistributionMessage gives contentType and
      // UnsubscriptionVerification gives hubLeaseSeconds.
      fields.put("server", new BField(t13.get(), "server", 274877906945L));
      fields.put("requestLimits", new BField(ballerina.http._2.constants.type_ref_types.RequestLimitConfigs.get(), "requestLimits", 274877906945L));
      fields.put("gracefulStopTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "gracefulStopTimeout", 274877906945L));
      fields.put("socketConfig", new BField(ballerina.http._2.constants.type_ref_types.ServerSocketConfig.get(), "socketConfig", 274877906945L));
      fields.put("http2InitialWindowSize", new BField(PredefinedTypes.TYPE_INT, "http2InitialWindowSize", 274877906945L));
      fields.put("minIdleTimeInStaleState", new BField(PredefinedTypes.TYPE_DECIMAL, "minIdleTimeInStaleState", 274877906945L));
      fields.put("timeBetweenStaleEviction", new BField(PredefinedTypes.TYPE_DECIMAL, "timeBetweenStaleEviction", 274877906945L));
      fields.put("gracefulShutdownPeriod", new BField(PredefinedTypes.TYPE_DECIMAL, "gracefulShutdownPeriod", 274877906945L));
   }

   /**
    * Every one of the thirteen fields gets a default, and each key matches a name put in
    * addFields. A new field needs an entry in both methods to have a default.
    */
   private static void addDefaultValues(LinkedHashMap defaultValues) {
      defaultValues.put("host", $r$ListenerConfiguration$r$host.v);
      defaultValues.put("http1Settings", $r$ListenerConfiguration$r$http1Settings.v);
      defaultValues.put("secureSocket", $r$ListenerConfiguration$r$secureSocket.v);
      defaultValues.put("httpVersion", $r$ListenerConfiguration$r$httpVersion.v);
      defaultValues.put("timeout", $r$ListenerConfiguration$r$timeout.v);
      defaultValues.put("server", $r$ListenerConfiguration$r$server.v);
      defaultValues.put("requestLimits", $r$ListenerConfiguration$r$requestLimits.v);
      defaultValues.put("gracefulStopTimeout", $r$ListenerConfiguration$r$gracefulStopTimeout.v);
      defaultValues.put("socketConfig", $r$ListenerConfiguration$r$socketConfig.v);
      defaultValues.put("http2InitialWindowSize", $r$ListenerConfiguration$r$http2InitialWindowSize.v);
      defaultValues.put("minIdleTimeInStaleState", $r$ListenerConfiguration$r$minIdleTimeInStaleState.v);
      defaultValues.put("timeBetweenStaleEviction", $r$ListenerConfiguration$r$timeBetweenStaleEviction.v);
      // This default comes from a global named with a $ListenerConfiguration_ prefix, unlike the
      // twelve above. Renaming either group of globals means updating its imports here.
      defaultValues.put("gracefulShutdownPeriod", $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod.v);
   }
}
