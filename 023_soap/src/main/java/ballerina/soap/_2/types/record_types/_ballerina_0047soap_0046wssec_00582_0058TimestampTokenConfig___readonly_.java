/*
 * Lazily builds and publishes the runtime record type for a read-only timestamp token config,
 * whose only field is an int named timeToLive. The type object exists from class load, but get()
 * fills in its field under TypeInitializer's global lock and then passes loadAnnotations to
 * TypeInitializer as a callback. Two volatile flags coordinate this: initializing marks a build in
 * progress, and initialized, set only inside loadAnnotations, lets later calls skip the lock.
 */
package ballerina.soap._2.types.record_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class _ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_ {

  /**
   * Becomes true only in loadAnnotations, so it stays false after the fields are set until the
   * annotation callback has run.
   */
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  public static final BRecordType type =
      new BRecordType(
          "(ballerina/soap.wssec:2:TimestampTokenConfig & readonly)",
          "(ballerina/soap.wssec:2:TimestampTokenConfig & readonly)",
          ModuleConstants.module,
          33L,
          true,
          6);

  private _ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_() {}

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotations, type);
    initialized = true;
    initializing = false;
  }

  public static BRecordType get() {
    // Lock-free fast path; because the flag is volatile, a write made by loadAnnotations on
    // another thread is seen here.
    if (initialized) return type;
    // Re-entrant call from the thread that is already building this type.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // Checked again under the lock because another thread may have completed the build while
      // this one was waiting in lock().
      if (!initialized) {
        // Raised before the fields are built, so a nested get() on this same thread returns the
        // partly built type instead of starting the build again.
        initializing = true;
        BRecordType recordType = type;
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(
            _ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_
                ::loadAnnotations);
      }
    } finally {
      // Unlocking in finally means an exception while the fields are built does not leave the
      // shared lock held, which would block every other type that needs it.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  private static void addFields(Map<String, Field> fields) {
    Field field0 =
        new BField(
            PredefinedTypes.TYPE_INT, "timeToLive", 274877906977L);
    fields.put("timeToLive", field0);
  }
}
