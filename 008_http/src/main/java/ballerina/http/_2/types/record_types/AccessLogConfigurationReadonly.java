/*
 * Lazily assembles the readonly access-log configuration record as a runtime type holding console,
 * format, attributes and path. get builds the ordered field map while holding the global
 * type-initializing lock, stores it on recordType and registers loadAnnotations with
 * TypeInitializer. That callback processes the module's annotation data and then sets typeLoaded,
 * so from then on get skips the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.array_types.ReadonlyStringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AccessLogConfigurationReadonly {
  private AccessLogConfigurationReadonly() {
  }

  public static final BRecordType recordType = new BRecordType(
      "(ballerina/http:2:AccessLogConfiguration & readonly)", 
      "(ballerina/http:2:AccessLogConfiguration & readonly)", 
      HttpModule.httpModule, 
      33, 
      true, 
      6);
  private static volatile boolean typeLoaded, typeInitializing;

  public static BRecordType get() {
    if (typeLoaded) {
      return recordType;
    }
    // A re-entrant call from the initializing thread gets the partially built type.
    if (typeInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return recordType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!typeLoaded) {
        // Raised before addFields so that a nested get on this thread, reached through another
        // type's initializer, returns recordType rather than starting a second build.
        typeInitializing = true;
        BRecordType recType = recordType;
        LinkedHashMap fields = new LinkedHashMap<>();
        AccessLogConfigurationReadonly.addFields(fields);
        recType.setFields(fields);
        // No rest-field type is kept, so the record type describes only the four fields that
        // addFields put in.
        recType.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(AccessLogConfigurationReadonly::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    } 
    return recordType;
  }

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations(
        $annotation_data.annotationData, 
        recordType);
    typeLoaded = true;
    typeInitializing = false;
  }

  private static void addFields(LinkedHashMap fields) {
    fields.put("console", new BField(PredefinedTypes.TYPE_BOOLEAN, "console", 274877906977L));
    fields.put("format", new BField(PredefinedTypes.TYPE_STRING, "format", 274877906977L));
    // attributes is string[] intersected with readonly, and ReadonlyStringArrayType is supplied as
    // the intersection's effective type.
    fields.put("attributes", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{StringArrayType.type, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyStringArrayType.type, 6, true), "attributes", 274877911073L));
    // Fields go into a LinkedHashMap, so the record keeps the order console, format, attributes,
    // path.
    fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877911073L));
  }
}
