/*
 * Describes the ListServiceResponse record type, whose single field is an array of service
 * responses with a default value. It builds lazily under the global type-initializing lock like
 * the other record types here. Unlike them, loadAnnotations first creates an annotation record and
 * stores it under this type's name, then asks AnnotationUtils to apply the annotation data to the
 * type.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.ServiceResponseArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.ListServiceResponseTypeName;
import ballerina.grpc._1.identifiers.global_vars.$ListServiceResponse_$r$ListServiceResponse$r$service;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.reflection_pb;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ballerina record type ListServiceResponse of the grpc module.
 */
public class ListServiceResponse
{
  public static final BRecordType recordType;
  
  private static volatile boolean loaded;
  
  private static volatile boolean loading;
  
  private ListServiceResponse() {}
  
  static {
    recordType = new BRecordType("ListServiceResponse", "ListServiceResponse", 
      GrpcModule.module, 1L, true, 6);
  }
  
  /**
   * Order matters here. The annotation record must be in the shared map under the type name before
   * processAnnotations reads that map, or the type would be processed without it. loaded is set
   * after both steps, so get() keeps using the locked path until then.
   */
  public static void loadAnnotations()
  {
    // Passes null as the only argument and receives the annotation's value as a map.
    MapValue record0 = reflection_pb.annotation160(null);
    
    BString typeName0 = ListServiceResponseTypeName.value;
    
    MapUtils.handleMapStore($annotation_data.emptyMap, typeName0, record0);
    
    AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
    loaded = true;
    loading = false;
  }
  
  public static BRecordType get() {
    if (loaded) {
      return recordType;
    }
    return get_0();
  }
  
  private static BRecordType get_0() {
    // Lets the building thread take the incomplete type if it asks again mid-build, rather than
    // entering a second build.
    if ((loading) && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()))
    {
      return recordType;
    }
    
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try
    {
      // Re-checked under the lock so a thread that waited does not rebuild a type another thread
      // has finished.
      if (!loaded) {
        loading = true;
        BRecordType recordType = ListServiceResponse.recordType;
        
        Map fields = new LinkedHashMap();
        addFields(fields);
        recordType.setFields(fields);
        
        Map defaultValues = 
          new LinkedHashMap();
        addDefaultValues(defaultValues);
        recordType.setDefaultValues(defaultValues);
        
        recordType.restFieldType = null;
        
        // Annotation loading goes through TypeInitializer instead of being called directly, and
        // the type counts as loaded only once it has run.
        TypeInitializer.loadTypeAnnotations(ListServiceResponse::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return recordType;
  }
  
  private static void addFields(Map fields1) {
    // Its default, added in addDefaultValues, is read from a global variable rather than built
    // here.
    fields1.put("service", new BField(ServiceResponseArrayType.arrayType, "service", 274877906945L));
  }
  
  private static void addDefaultValues(Map defaultValues)
  {
    defaultValues.put("service", $ListServiceResponse_$r$ListServiceResponse$r$service.v);
  }
}
