/*
 * Builds the runtime record type for a readonly Accepted response, with the fields status,
 * mediaType, headers and body, and fills it in only when first needed. get creates the field map
 * while holding the runtime's global type-initializing lock and installs it on the shared
 * recordType. It then passes loadAnnotations to TypeInitializer.loadTypeAnnotations.
 * loadAnnotations applies the module's annotation data and only then sets typeLoaded, which lets
 * later get calls return at once.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusAccepted;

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

public class AcceptedReadonly {
  private AcceptedReadonly() {
  }

  public static final BRecordType recordType = new BRecordType(
      "(ballerina/http:2:Accepted & readonly)", 
      "(ballerina/http:2:Accepted & readonly)", 
      HttpModule.httpModule, 
      33, 
      true, 
      0);
  /**
   * Volatile because get reads typeLoaded outside the lock. typeInitializing marks the span from
   * the start of a build until loadAnnotations finishes.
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
      // Checked again under the lock because another thread may have completed loadAnnotations
      // while this one waited to acquire it.
      if (!typeLoaded) {
        typeInitializing = true;
        BRecordType recType = recordType;
        LinkedHashMap fields = new LinkedHashMap<>();
        // addFields calls other types' get methods, and those may call back into this get on the
        // same thread. The flag set above makes such a call return the type under construction
        // instead of starting a second build.
        AcceptedReadonly.addFields(fields);
        recType.setFields(fields);
        recType.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(AcceptedReadonly::loadAnnotations);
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
    // Set last, after annotations are processed, so the unlocked fast path in get returns only
    // once this point is reached.
    typeLoaded = true;
    typeInitializing = false;
  }

  private static void addFields(LinkedHashMap fields) {
    fields.put("status", new BField(StatusAccepted.get(), "status", 274877906977L));
    fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
    // headers is a map of ScalarOrArrayUnionType intersected with readonly. The effective type
    // passed last is a readonly map whose member type is again that union intersected with
    // readonly, which resolves to ReadonlyScalarOrArrayUnionType.
    fields.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
    fields.put("body", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
  }
}
