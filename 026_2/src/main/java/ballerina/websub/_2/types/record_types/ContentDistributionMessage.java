/*
 * Builds the closed record type ContentDistributionMessage on the first get(), under the runtime's
 * global type-initializing lock. It has three fields: headers, contentType and content. headers
 * and contentType are paired with default values read from module globals, while content has no
 * default. A same-thread guard returns the partial t during the build, and loadAnnotations marks
 * the type ready so later calls skip the lock.
 */
package ballerina.websub._2.types.record_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t13;
import ballerina.websub._2.constants.union_types.t15;
import ballerina.websub._2.identifiers.global_vars.$ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType;
import ballerina.websub._2.identifiers.global_vars.$ContentDistributionMessage_$r$ContentDistributionMessage$r$headers;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the record type ContentDistributionMessage, the content a hub delivers with its headers and
 * content type, built on first use under the global type initializing lock.
 */
public class ContentDistributionMessage {
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;

   /**
    * The true argument makes the record closed, matching the null restFieldType set in get().
    */
   public static final BRecordType t =
           new BRecordType("ContentDistributionMessage",
                   "ContentDistributionMessage",
                   m0.m0, 1L, true, 6
           );

   private ContentDistributionMessage() {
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

      // A nested get() from the building thread returns t as it stands, for example while a union
      // type's get() is resolved in addFields.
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
            // The defaults map covers only two of the three fields; see addDefaultValues.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            it.setDefaultValues(defaultValues);
            it.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ContentDistributionMessage::loadAnnotations);
         }
      } finally {
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   private static void addFields(LinkedHashMap<String, Field> fields) {
      // headers has type union t15 and contentType union t13. content takes any anydata value and
      // is the one field with no entry in addDefaultValues.
      fields.put("headers", new BField(t15.get(), "headers", 274877906945L));
      fields.put("contentType", new BField(t13.get(), "contentType", 274877906945L));
      fields.put("content", new BField(PredefinedTypes.TYPE_ANYDATA, "content", 274877907201L));
   }

   /**
    * Only headers and contentType receive defaults, each read from its module global's v at build
    * time.
    */
   private static void addDefaultValues(LinkedHashMap defaultValues) {
      defaultValues.put("headers", $ContentDistributionMessage_$r$ContentDistributionMessage$r$headers.v);
      defaultValues.put("contentType", $ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType.v);
   }
}
