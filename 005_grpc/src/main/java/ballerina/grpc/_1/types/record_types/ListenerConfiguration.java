/*
 * Describes the ListenerConfiguration record type: host, secure socket, timeout, two size limits
 * and a reflection switch. get() builds the shared type object once under the global
 * type-initializing lock. The build fills the fields and defaults, leaves the type with no rest
 * field, and links a read-only intersection type before handing annotation processing to
 * TypeInitializer. Each of the six fields has an entry in the default map, and all six carry the
 * same flag value.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.SecureSocketUnionType;
import ballerina.grpc._1.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$host;
import ballerina.grpc._1.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize;
import ballerina.grpc._1.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize;
import ballerina.grpc._1.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled;
import ballerina.grpc._1.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket;
import ballerina.grpc._1.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ballerina record type ListenerConfiguration of the grpc module.
 */
public class ListenerConfiguration
{
  /**
   * Created in the static initializer with only its name and module, so the object exists before
   * its fields; get_0 mutates it in place.
   */
  public static final BRecordType recordType;
  
  /**
   * Written only by loadAnnotations, at the end of the build; volatile so the unlocked check in
   * get() sees it across threads.
   */
  private static volatile boolean loaded;
  
  private static volatile boolean loading;
  
  private ListenerConfiguration() {}
  
  static {
    recordType = new BRecordType("ListenerConfiguration", "ListenerConfiguration", 
      GrpcModule.module, 1L, true, 6);
  }
  
  public static void loadAnnotations()
  {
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
    // Lets the building thread get the incomplete object if it asks for this type again mid-build,
    // rather than recursing into another build.
    if ((loading) && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()))
    {
      return recordType;
    }
    
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try
    {
      // A thread that waited on the lock finds the finished type here and skips the build.
      if (!loaded) {
        loading = true;
        BRecordType recordType = ListenerConfiguration.recordType;
        
        Map fields1 = new LinkedHashMap();
        addFields(fields1);
        recordType.setFields(fields1);
        
        Map defaultValues = 
          new LinkedHashMap();
        addDefaultValues(defaultValues);
        recordType.setDefaultValues(defaultValues);
        
        // No rest-field type is set, so the type describes only the six named fields.
        recordType.restFieldType = null;
        
        Module module = GrpcModule.module;
        
        // Intersects the type reference for this record with readonly, and also passes the
        // read-only record type from its own class.
        recordType.setImmutableType(new BIntersectionType("", module, new Type[] {ballerina.grpc._1.constants.type_ref_types.ListenerConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_.get(), 6, true));
        
        TypeInitializer.loadTypeAnnotations(ListenerConfiguration::loadAnnotations);
      }
    } finally {
      // Unlocks even if a field type or default fails to build, so a failure here does not block
      // other types' initialization.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return recordType;
  }
  
  private static void addFields(Map fields1) {
    fields1.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877906945L));
    
    // This field is typed by a union, and like every other field here its default comes from a
    // global.
    fields1.put("secureSocket", new BField(SecureSocketUnionType.get(), "secureSocket", 274877906945L));
    
    fields1.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
    
    fields1.put("maxInboundMessageSize", new BField(PredefinedTypes.TYPE_INT, "maxInboundMessageSize", 274877906945L));
    
    fields1.put("maxHeaderSize", new BField(PredefinedTypes.TYPE_INT, "maxHeaderSize", 274877906945L));
    
    fields1.put("reflectionEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "reflectionEnabled", 274877906945L));
  }
  
  /**
   * All six fields get defaults, each read from the v field of its own global. Insertion order
   * differs from addFields, but the map is looked up by field name.
   */
  private static void addDefaultValues(Map defaultValues)
  {
    defaultValues.put("secureSocket", $ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket.v);
    
    defaultValues.put("host", $ListenerConfiguration_$r$ListenerConfiguration$r$host.v);
    
    defaultValues.put("maxInboundMessageSize", $ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize.v);
    
    defaultValues.put("timeout", $ListenerConfiguration_$r$ListenerConfiguration$r$timeout.v);
    
    defaultValues.put("reflectionEnabled", $ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled.v);
    
    defaultValues.put("maxHeaderSize", $ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize.v);
  }
}
