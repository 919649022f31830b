/*
 * Describes the ListenerSecureSocket record type: key material, mutual SSL, protocol and
 * certificate-validation settings, ciphers, session sharing and two timeouts. get() builds it once
 * under the global type-initializing lock. The build adds fields whose types include three
 * anonymous record types, defaults for two fields and a read-only intersection type. It then
 * defers annotation processing to TypeInitializer, whose callback marks the type loaded.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.KeyUnionType;
import ballerina.grpc._1.identifiers.global_vars.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers;
import ballerina.grpc._1.identifiers.global_vars.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession;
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
 * Ballerina record type ListenerSecureSocket of the grpc module.
 */
public class ListenerSecureSocket
{
  public static final BRecordType recordType;
  
  private static volatile boolean loaded;
  
  private static volatile boolean loading;
  
  private ListenerSecureSocket() {}
  
  static {
    recordType = new BRecordType("ListenerSecureSocket", "ListenerSecureSocket", 
      GrpcModule.module, 1L, true, 6);
  }
  
  /**
   * Sets loaded only after annotations are processed; until then every get() goes through get_0.
   */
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
    // Same-thread re-entry returns the unfinished type. Checking lock ownership as well means
    // another thread that merely sees loading set does not get a half-built type but waits on the
    // lock.
    if ((loading) && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()))
    {
      return recordType;
    }
    
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try
    {
      // Re-checked after acquiring the lock, because a thread that waited may find the build
      // already done.
      if (!loaded) {
        loading = true;
        BRecordType recordType = ListenerSecureSocket.recordType;
        
        Map fields = new LinkedHashMap();
        addFields(fields);
        recordType.setFields(fields);
        
        Map defaultValues = 
          new LinkedHashMap();
        addDefaultValues(defaultValues);
        recordType.setDefaultValues(defaultValues);
        
        recordType.restFieldType = null;
        
        Module module = GrpcModule.module;
        
        // Builds the read-only form as the intersection of this record's type reference with
        // readonly.
        recordType.setImmutableType(new BIntersectionType("", module, new Type[] {ballerina.grpc._1.constants.type_ref_types.ListenerSecureSocket.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_.get(), 6, true));
        
        TypeInitializer.loadTypeAnnotations(ListenerSecureSocket::loadAnnotations);
      }
    } finally {
      // Released in finally so a failed build does not keep the global lock.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return recordType;
  }
  
  /**
   * Adds eight fields with three flag values. key uses 274877907201L. ciphers and shareSession,
   * the two fields with defaults, use 274877906945L, and the other five use 274877911041L.
   */
  private static void addFields(Map fields1) {
    fields1.put("key", new BField(KeyUnionType.get(), "key", 274877907201L));
    
    // The three anonymous record types are resolved through their own get() calls here, during
    // this record's build.
    fields1.put("mutualSsl", new BField($anonType$mutualSsl$ListenerSecureSocket$_0.get(), "mutualSsl", 274877911041L));
    
    fields1.put("protocol", new BField($anonType$protocol$ListenerSecureSocket$_0.get(), "protocol", 274877911041L));
    
    fields1.put("certValidation", new BField($anonType$certValidation$ListenerSecureSocket$_0.get(), "certValidation", 274877911041L));
    
    fields1.put("ciphers", new BField(StringArrayType.arrayType, "ciphers", 274877906945L));
    
    fields1.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906945L));
    
    fields1.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
    
    fields1.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
  }
  
  /**
   * Only ciphers and shareSession get defaults; handshakeTimeout, sessionTimeout and the other
   * fields have none.
   */
  private static void addDefaultValues(Map defaultValues)
  {
    defaultValues.put("shareSession", $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession.v);
    
    defaultValues.put("ciphers", $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.v);
  }
}
