/*
 * Defines the runtime record type for a readonly AlreadyReported response, whose fields are
 * status, mediaType, headers and body. The static recordType exists from class load but has no
 * fields yet. get fills those fields on first use under TypeInitializer's global lock, then asks
 * TypeInitializer to run loadAnnotations, which attaches the annotation data and marks the type
 * loaded. Callers should obtain the type through get, since reading recordType directly may see it
 * before its fields are set.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusAlreadyReported;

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

public class AlreadyReportedReadonly {
  private AlreadyReportedReadonly() {
  }

  public static final BRecordType recordType = new BRecordType(
      "(ballerina/http:2:AlreadyReported & readonly)", 
      "(ballerina/http:2:AlreadyReported & readonly)", 
      HttpModule.httpModule, 
      33, 
      true, 
      0);
  private static volatile boolean typeLoaded, typeInitializing;

  public static BRecordType get() {
    // Fast path without locking. It is valid because typeLoaded is volatile and is written only
    // after the fields and annotations are in place.
    if (typeLoaded) {
      return recordType;
    }
    // A re-entrant call from the initializing thread gets the partially built type.
    if (typeInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return recordType;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      // A thread that blocked on the lock finds typeLoaded true here if loadAnnotations has
      // already run, and returns without rebuilding.
      if (!typeLoaded) {
        typeInitializing = true;
        BRecordType recType = recordType;
        LinkedHashMap fields = new LinkedHashMap<>();
        AlreadyReportedReadonly.addFields(fields);
        recType.setFields(fields);
        recType.restFieldType = null;
        // The flags change only through this callback, so until TypeInitializer invokes it, get
        // keeps taking the locked path.
        TypeInitializer.loadTypeAnnotations(AlreadyReportedReadonly::loadAnnotations);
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
    // status reuses the type from StatusAlreadyReported.get(), so building this record may first
    // trigger that type's own initialization.
    fields.put("status", new BField(StatusAlreadyReported.get(), "status", 274877906977L));
    fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
    fields.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
    // body is anydata intersected with readonly, and the predefined readonly anydata type is given
    // as its effective type.
    fields.put("body", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
  }
}
