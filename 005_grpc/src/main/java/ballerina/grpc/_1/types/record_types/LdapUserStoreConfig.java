/*
 * Describes the LdapUserStoreConfig record type to the runtime and builds its field table, default
 * values and read-only counterpart on first use. The static initializer creates the type object
 * with only its name and module, and get() fills it in lazily. get_0 takes the global
 * type-initializing lock, adds the fields and defaults, links the immutable type, then hands
 * loadAnnotations to TypeInitializer. The loaded and loading flags, shared by get, get_0 and
 * loadAnnotations, let later calls return at once and let a same-thread call made during the build
 * get the half-built type.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.auth._2.constants.type_ref_types.SecureSocket;
import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$r$LdapUserStoreConfig$r$connectionPoolingEnabled;
import ballerina.grpc._1.identifiers.global_vars.$r$LdapUserStoreConfig$r$connectionTimeout;
import ballerina.grpc._1.identifiers.global_vars.$r$LdapUserStoreConfig$r$readTimeout;
import ballerina.grpc._1.identifiers.global_vars.$r$LdapUserStoreConfig$r$userRolesCacheEnabled;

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
 * Ballerina record type LdapUserStoreConfig of the grpc module.
 */
public class LdapUserStoreConfig
{
  /**
   * Created eagerly so other types can hold a reference to it before its fields exist; get_0 fills
   * it in place rather than replacing it.
   */
  public static final BRecordType recordType;
  
  /**
   * Only loadAnnotations sets this, so get() keeps taking the locked path until annotation
   * processing has run. It is volatile so the unlocked read in get() sees a write made by another
   * thread.
   */
  private static volatile boolean loaded;
  
  /**
   * True from the start of the build until loadAnnotations runs; get_0 reads it together with lock
   * ownership to recognise a re-entrant call.
   */
  private static volatile boolean loading;
  
  private LdapUserStoreConfig() {}
  
  static {
    recordType = new BRecordType("LdapUserStoreConfig", "LdapUserStoreConfig", 
      GrpcModule.module, 1L, true, 6);
  }
  
  /**
   * Runs through TypeInitializer.loadTypeAnnotations as the last build step. Because loaded is set
   * only here, the type is never reported as finished before its annotations have been processed.
   */
  public static void loadAnnotations()
  {
    AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
    loaded = true;
    loading = false;
  }
  
  public static BRecordType get() {
    // Fast path with no locking once the type is fully built.
    if (loaded) {
      return recordType;
    }
    return get_0();
  }
  
  private static BRecordType get_0() {
    // A call from the thread already building this type, for example through a field type that
    // refers back to it, gets the half-built object. Without this return it would reach the
    // !loaded branch again and rebuild the fields recursively.
    if ((loading) && (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()))
    {
      return recordType;
    }
    
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try
    {
      // Checked again under the lock because another thread may have finished the build while this
      // one waited.
      if (!loaded) {
        loading = true;
        BRecordType recordType = LdapUserStoreConfig.recordType;
        
        // LinkedHashMap keeps insertion order, so the record's fields are listed in the order
        // addFields adds them.
        Map fields1 = new LinkedHashMap();
        addFields(fields1);
        recordType.setFields(fields1);
        
        Map defaultValues = 
          new LinkedHashMap();
        addDefaultValues(defaultValues);
        recordType.setDefaultValues(defaultValues);
        
        recordType.restFieldType = null;
        
        Module module = GrpcModule.module;
        
        // The fully qualified name is needed because the type-reference class has the same simple
        // name as this class. The read-only form is the intersection of that reference with
        // readonly, built together with the read-only record type from its own class.
        recordType.setImmutableType(new BIntersectionType("", module, new Type[] {ballerina.grpc._1.constants.type_ref_types.LdapUserStoreConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_.get(), 6, true));
        
        TypeInitializer.loadTypeAnnotations(LdapUserStoreConfig::loadAnnotations);
      }
    } finally {
      // Released in finally so an exception during the build does not leave the global lock held
      // and block every other type's initialization.
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return recordType;
  }
  
  /**
   * Adds twenty fields keyed by name, each carrying one of three flag values. The four fields that
   * get defaults in addDefaultValues share 274877906945L. The last field, secureSocket, uses
   * 274877911041L and has no default, and the other fifteen use 274877907201L.
   */
  private static void addFields(Map fields1) {
    fields1.put("domainName", new BField(PredefinedTypes.TYPE_STRING, "domainName", 274877907201L));
    
    fields1.put("connectionUrl", new BField(PredefinedTypes.TYPE_STRING, "connectionUrl", 274877907201L));
    
    fields1.put("connectionName", new BField(PredefinedTypes.TYPE_STRING, "connectionName", 274877907201L));
    
    fields1.put("connectionPassword", new BField(PredefinedTypes.TYPE_STRING, "connectionPassword", 274877907201L));
    
    fields1.put("userSearchBase", new BField(PredefinedTypes.TYPE_STRING, "userSearchBase", 274877907201L));
    
    fields1.put("userEntryObjectClass", new BField(PredefinedTypes.TYPE_STRING, "userEntryObjectClass", 274877907201L));
    
    fields1.put("userNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "userNameAttribute", 274877907201L));
    
    fields1.put("userNameSearchFilter", new BField(PredefinedTypes.TYPE_STRING, "userNameSearchFilter", 274877907201L));
    
    fields1.put("userNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "userNameListFilter", 274877907201L));
    
    fields1.put("groupSearchBase", new BField(StringArrayType.arrayType, "groupSearchBase", 274877907201L));
    
    fields1.put("groupEntryObjectClass", new BField(PredefinedTypes.TYPE_STRING, "groupEntryObjectClass", 274877907201L));
    
    fields1.put("groupNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "groupNameAttribute", 274877907201L));
    
    fields1.put("groupNameSearchFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameSearchFilter", 274877907201L));
    
    fields1.put("groupNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameListFilter", 274877907201L));
    
    fields1.put("membershipAttribute", new BField(PredefinedTypes.TYPE_STRING, "membershipAttribute", 274877907201L));
    
    fields1.put("userRolesCacheEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "userRolesCacheEnabled", 274877906945L));
    
    fields1.put("connectionPoolingEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "connectionPoolingEnabled", 274877906945L));
    
    fields1.put("connectionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "connectionTimeout", 274877906945L));
    
    fields1.put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 274877906945L));
    
    // SecureSocket.get() belongs to the auth module and is called here, so that type is resolved
    // during this record's build while the global lock is held.
    fields1.put("secureSocket", new BField(SecureSocket.get(), "secureSocket", 274877911041L));
  }
  
  /**
   * Maps each defaulted field name to the value held in its matching global's v field. Only four
   * of the twenty fields get defaults, and they are put in a different order from addFields, which
   * is harmless because the map is looked up by name.
   */
  private static void addDefaultValues(Map defaultValues)
  {
    defaultValues.put("connectionPoolingEnabled", $r$LdapUserStoreConfig$r$connectionPoolingEnabled.v);
    
    defaultValues.put("readTimeout", $r$LdapUserStoreConfig$r$readTimeout.v);
    
    defaultValues.put("userRolesCacheEnabled", $r$LdapUserStoreConfig$r$userRolesCacheEnabled.v);
    
    defaultValues.put("connectionTimeout", $r$LdapUserStoreConfig$r$connectionTimeout.v);
  }
}
