/*
 * Supplies the readonly BadGateway response record type to the runtime, built on demand with
 * status, mediaType, headers and body fields. get takes the global type lock, fills a
 * LinkedHashMap of BField entries and installs it on the shared recordType. It then clears the
 * rest-field type and hands loadAnnotations to TypeInitializer. That method processes annotations
 * and then updates the two volatile flags that get consults on every call.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusBadGateway;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BadGatewayReadonly {
  private BadGatewayReadonly() {
  }

  public static final BRecordType recordType = new BRecordType(
      "(ballerina/http:2:BadGateway & readonly)", 
      "(ballerina/http:2:BadGateway & readonly)", 
      HttpModule.httpModule, 
      33, 
      true, 
      0);
  /**
   * typeLoaded gates the lock-free return. typeInitializing, checked together with lock ownership,
   * lets the thread doing the build re-enter get.
   */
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
        // Set inside the lock, so only the thread that holds the lock can see it true and also
        // pass the ownership test in the re-entrant check.
        typeInitializing = true;
        BRecordType recType = recordType;
        LinkedHashMap fields = new LinkedHashMap<>();
        BadGatewayReadonly.addFields(fields);
        recType.setFields(fields);
        recType.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(BadGatewayReadonly::loadAnnotations);
      }
    } finally {
      // Released in finally so that an exception from addFields or a nested get does not leave the
      // global lock held against every other type.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    } 
    return recordType;
  }

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations(
        $annotation_data.annotationData, 
        recordType);
    typeLoaded = true;
    // Cleared together with the loaded flag, so the re-entrant shortcut in get no longer applies
    // once the type is complete.
    typeInitializing = false;
  }

  private static void addFields(LinkedHashMap fields) {
    // StatusBadGateway.get() runs while this thread holds the global type lock, so creating this
    // field may first initialize that type.
    fields.put("status", new BField(StatusBadGateway.get(), "status", 274877906977L));
    fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
    // The outer intersection is map of ScalarOrArrayUnionType and readonly. Its effective form is
    // a readonly map of that union and readonly, resolved through
    // ReadonlyScalarOrArrayUnionType.get().
    fields.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
    fields.put("body", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
  }
}
