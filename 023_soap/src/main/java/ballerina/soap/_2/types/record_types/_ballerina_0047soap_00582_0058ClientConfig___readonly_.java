/*
 * Lazily builds the runtime record type for a read-only SOAP client config with three fields:
 * httpConfig, outboundSecurity and inboundSecurity. Each field type is a new BIntersectionType
 * that pairs another type with TYPE_READONLY, and building these calls get() on several other
 * types while this thread holds TypeInitializer's global lock. The flags follow the same pattern
 * as the other types: initializing lets a nested call on the building thread return the unfinished
 * type, and initialized, set in loadAnnotations, opens the lock-free fast path.
 */
package ballerina.soap._2.types.record_types;

import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.constants.type_ref_types.InboundSecurityConfig;
import ballerina.soap._2.constants.union_types.BindingConfigUnion;
import ballerina.soap._2.constants.union_types.OutboundSecurityUnion;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class _ballerina_0047soap_00582_0058ClientConfig___readonly_ {

  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

  /**
   * Its fields are empty until get() runs addFields, and the same object is returned on every path
   * of get().
   */
  public static final BRecordType type =
      new BRecordType(
          "(ballerina/soap:2:ClientConfig & readonly)",
          "(ballerina/soap:2:ClientConfig & readonly)",
          ModuleConstants.module,
          33L,
          true,
          0);

  private _ballerina_0047soap_00582_0058ClientConfig___readonly_() {}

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
      if (!initialized) {
        initializing = true;
        BRecordType recordType = type;
        // The fields are filled into a new map and attached in one setFields call, so the record
        // never holds a half-filled map of its own.
        Map<String, Field> fields = new LinkedHashMap<>();
        addFields(fields);
        recordType.setFields(fields);
        // With no rest field type, the record carries only the three fields added below.
        recordType.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(
            _ballerina_0047soap_00582_0058ClientConfig___readonly_::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  private static void addFields(Map<String, Field> fields) {
    // The constituent array lists the two intersected types, and the argument after it supplies
    // the type that stands for the intersection; here that is the read-only http
    // ClientConfiguration record, which is built on demand.
    Field field0 =
        new BField(
            new BIntersectionType(
                "",
                ModuleConstants.module,
                new Type[] {ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY},
                _ballerina_0047http_00582_0058ClientConfiguration___readonly_.get(),
                0,
                true),
            "httpConfig",
            274877906977L);
    fields.put("httpConfig", field0);
    // The same two-part pattern applies to outboundSecurity, with OutboundSecurityUnion as the
    // constituent and BindingConfigUnion.get() as the argument after the array.
    Field field1 =
        new BField(
            new BIntersectionType(
                "",
                ModuleConstants.module,
                new Type[] {OutboundSecurityUnion.get(), PredefinedTypes.TYPE_READONLY},
                BindingConfigUnion.get(),
                6,
                true),
            "outboundSecurity",
            274877906977L);
    fields.put("outboundSecurity", field1);
    // For inboundSecurity, the constituent is InboundSecurityConfig and the type after the array
    // is the read-only wssec InboundConfig record, both built lazily by their own get() calls.
    Field field2 =
        new BField(
            new BIntersectionType(
                "",
                ModuleConstants.module,
                new Type[] {InboundSecurityConfig.get(), PredefinedTypes.TYPE_READONLY},
                _ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_.get(),
                6,
                true),
            "inboundSecurity",
            274877906977L);
    fields.put("inboundSecurity", field2);
  }
}
