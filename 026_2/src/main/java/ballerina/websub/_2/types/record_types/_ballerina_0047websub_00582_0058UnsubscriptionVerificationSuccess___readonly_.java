/*
 * Fills the read-only record t on first use with headers and body map fields and a rest type of
 * read-only anydata. It then registers loadAnnotations with TypeInitializer. A pair of volatile
 * flags and the global reentrant lock restrict the build to one run. The lock-free path returns
 * only after loadAnnotations, the one place that sets initialized, has processed annotations. No
 * immutable type is linked here, unlike in the mutable record class.
 */
package ballerina.websub._2.types.record_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t6;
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

/**
 * Holds the record type of the read-only intersection of UnsubscriptionVerificationSuccess, built
 * on first use under the global type initializing lock.
 */
public class _ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_ {
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;

   /**
    * Exists from class load with its name only; fields and rest type are set later by get().
    */
   public static final BRecordType t =
           new BRecordType("(ballerina/websub:2:UnsubscriptionVerificationSuccess & readonly)",
                   "(ballerina/websub:2:UnsubscriptionVerificationSuccess & readonly)",
                   m0.m0, 32L, false, 6
           );

   private _ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_() {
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

      // The building thread, re-entering get() through a type it needs during the build, receives
      // the partly built t instead of repeating the build.
      if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
         return t;
      }

      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

      try {
         // Rechecked under the lock, since another thread may have finished the build while this
         // one blocked.
         if (!initialized) {
            initializing = true;
            BRecordType it = t;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            it.setFields(fields);
            // Extra fields must be anydata and readonly together; the intersection's effective
            // type is the predefined read-only anydata.
            it.restFieldType = new BIntersectionType("", m0.m0, new Type[] {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
            TypeInitializer.loadTypeAnnotations(_ballerina_0047websub_00582_0058UnsubscriptionVerificationSuccess___readonly_::loadAnnotations);
         }
      } finally {
         // Unlocks even if a step throws, leaving initialized false so that a later call rebuilds.
         TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return t;
   }

   private static void addFields(LinkedHashMap<String, Field> fields) {
      // The LinkedHashMap keeps headers before body in field order.
      fields.put("headers", new BField(new BMapType(t6.get(), false), "headers", 274877911073L));
      fields.put("body", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "body", 274877911073L));
   }
}
