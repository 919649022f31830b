/*
 * Describes the LdapUserStoreConfigWithScopes record type, which pairs an LdapUserStoreConfig
 * value with a scopes field. It follows the same lazy, lock-guarded build as the other record
 * types in this package. It sets no default values and no read-only counterpart, so the build
 * consists only of the field table, a null rest-field type and the deferred annotation step.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ballerina record type LdapUserStoreConfigWithScopes of the grpc module.
 */
public class LdapUserStoreConfigWithScopes
{
  public static final BRecordType recordType;
  
  private static volatile boolean loaded;
  
  private static volatile boolean loading;
  
  private LdapUserStoreConfigWithScopes() {}
  
  static {
    recordType = new BRecordType("LdapUserStoreConfigWithScopes", "LdapUserStoreConfigWithScopes", 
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
    // Returns the half-built type to a re-entrant call on the building thread instead of starting
    // a recursive rebuild of the fields.
    if ((loading) && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()))
    {
      return recordType;
    }
    
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try
    {
      // A thread that waited on the lock skips the build if the holder already completed it.
      if (!loaded) {
        loading = true;
        BRecordType recordType = LdapUserStoreConfigWithScopes.recordType;
        
        Map fields = new LinkedHashMap();
        addFields(fields);
        recordType.setFields(fields);
        
        recordType.restFieldType = null;
        
        TypeInitializer.loadTypeAnnotations(LdapUserStoreConfigWithScopes::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return recordType;
  }
  
  private static void addFields(Map fields1) {
    // The field type comes from the type-reference class, not from the record class of the same
    // name in this package, so building this record also calls that reference's get().
    fields1.put("ldapUserStoreConfig", new BField(ballerina.grpc._1.constants.type_ref_types.LdapUserStoreConfig.get(), "ldapUserStoreConfig", 274877907201L));
    
    // Uses a union type, and the field carries a different flag value from ldapUserStoreConfig.
    fields1.put("scopes", new BField(StringOrArrayUnion.get(), "scopes", 274877911041L));
  }
}
