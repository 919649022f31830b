/*
 * Lazily builds the runtime record type for a read-only username token config with three fields:
 * string username, string password, and passwordType, whose type comes from PasswordTypeUnion.
 * get() takes TypeInitializer's global lock, fills the field map, clears the rest field type and
 * passes loadAnnotations to TypeInitializer. loadAnnotations processes the annotations and only
 * then marks the type initialized, so callers on other threads keep going through the locked path
 * until that callback has run.
 */
package ballerina.soap._2.types.record_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.union_types.PasswordTypeUnion;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class _ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_ {

  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  /**
   * Created with no fields; get() attaches them later, so code holding this reference before
   * initialization sees an empty record.
   */
  public static final BRecordType type =
      new BRecordType(
          "(ballerina/soap.wssec:2:UsernameTokenConfig & readonly)",
          "(ballerina/soap.wssec:2:UsernameTokenConfig & readonly)",
          ModuleConstants.module,
          33L,
          true,
          6);

  private _ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_() {}

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotations, type);
    initialized = true;
    initializing = false;
  }

  public static BRecordType get() {
    if (initialized) return type;
    // Re-entrant call from the thread that is already building this type.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
      return type;
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // A thread that waited for the lock while another thread built the type skips the rebuild
      // here.
      if (!initialized) {
        initializing = true;
        BRecordType recordType = type;
        // A LinkedHashMap keeps insertion order, so the fields appear as username, password,
        // passwordType, the order addFields puts them.
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        recordType.setFields(fields);
        // Setting this to null leaves the record with no rest field type, so only the three named
        // fields are described.
        recordType.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(
            _ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_
                ::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  private static void addFields(Map<String, Field> fields) {
    Field field0 =
        new BField(
            PredefinedTypes.TYPE_STRING,
            "username",
            274877907233L);
    fields.put("username", field0);
    Field field1 =
        new BField(
            PredefinedTypes.TYPE_STRING,
            "password",
            274877907233L);
    fields.put("password", field1);
    // PasswordTypeUnion.get() runs while this thread already holds the global lock; if that union
    // is not built yet it calls lock() again, so the lock has to let the same thread acquire it
    // more than once.
    Field field2 =
        new BField(
            PasswordTypeUnion.get(),
            "passwordType",
            274877907233L);
    fields.put("passwordType", field2);
  }
}
