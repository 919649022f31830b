/*
 * Describes the http module's HttpCache object type to the runtime and builds it lazily in get():
 * three fields (cache, policy, isShared), an init and an $init$ that both take a CacheConfig, and
 * the signatures of ten methods for storing, checking, reading and removing entries by key or
 * ETag. The build runs under TypeInitializer's global lock and fills the shared objectType in
 * place. Annotation processing is deferred to TypeInitializer, whose callback loadAnnotations
 * marks the type loaded. Other code should obtain the type through get(), because objectType is
 * created empty when the class loads.
 */
package ballerina.http._2.types.object_types;

import ballerina.cache._3.types.object_types.Cache;
import ballerina.http._2.constants.array_types.EntryArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.CachingPolicy;
import ballerina.http.constants.union_types.RequestCacheControlNullUnion;
import ballerina.http.constants.union_types.ResponseCacheControlNullUnion;
import ballerina.http.constants.union_types.ArrayNullUnion;
import ballerina.http.constants.union_types.AnyOrErrorUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HttpCache {
  /**
   * Set only by loadAnnotations; once true, get() returns at once without touching the lock.
   */
  private static volatile boolean loaded;
  /**
   * Marks the span between the start of a build and loadAnnotations, so the building thread's own
   * nested calls can be let through.
   */
  private static volatile boolean initializing;
  public static final BObjectType objectType = new BObjectType("HttpCache", HttpModule.httpModule, 805306369L);

  private HttpCache() {
  }

  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, objectType);
    loaded = true;
    initializing = false;
  }

  public static BObjectType get() {
    if(loaded) {
      return objectType;
    }
    // Without this check, a recursive get() on the building thread, reached through a type
    // resolved during the build that refers back here, would begin a second build of the same
    // object.
    if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return objectType;
    } else {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

      try {
        // Re-checked after acquiring the lock, since a thread that waited here may find the build
        // already done by another.
        if(!loaded) {
          initializing = true;
          LinkedHashMap _fields = new LinkedHashMap<>();
          addFields(_fields);
          objectType.setFields(_fields);
          // Both $init$ and init are declared with a single CacheConfig parameter named
          // cacheConfig and a nil result; unlike Headers, this type also registers an init method
          // of its own.
          objectType.setGeneratedInitMethod(new BMethodType("$init$",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("cacheConfig",false,null,CacheConfig.get())},null,PredefinedTypes.TYPE_NULL,536870944L,""),9L));
          objectType.setInitMethod(new BMethodType("init",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("cacheConfig",false,null,CacheConfig.get())},null,PredefinedTypes.TYPE_NULL,536870944L,""),536870921L));
          // Ten slots, matching indices 0 to 9 filled in $populateHttpCache$attachedFunctions0; a
          // mismatch would leave a null method or throw ArrayIndexOutOfBoundsException.
          BMethodType[] _functions = new BMethodType[10];
          $populateHttpCache$attachedFunctions0(_functions);
          objectType.setMethods(_functions);
          // Annotation processing is handed off rather than run here, so loaded remains false
          // until TypeInitializer invokes the callback.
          TypeInitializer.loadTypeAnnotations(HttpCache::loadAnnotations);
        }
      } finally {
        // Unlocking in finally keeps an exception during the build from holding the global lock
        // indefinitely.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return objectType;
    }
  }

  private static void addFields(LinkedHashMap _fields) {
    // The cache field is typed by the cache module's Cache object, so Cache.get() is resolved
    // while this build holds the lock.
    _fields.put("cache", new BField(Cache.get(),"cache",274877906948L));
    _fields.put("policy", new BField(CachingPolicy.get(),"policy",274877907972L));
    _fields.put("isShared", new BField(PredefinedTypes.TYPE_BOOLEAN,"isShared",274877907972L));
  }

  /**
   * Order in the array follows the slot indices set here; isNonCacheableResponse and
   * isCacheableResponse carry a different method flag value from the other eight.
   */
  public static void $populateHttpCache$attachedFunctions0(BMethodType[] _functions) {
    _functions[0] = new BMethodType("isAllowedToCache",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("response",false,null,Response.get())},null,PredefinedTypes.TYPE_BOOLEAN,536870944L,""),536870924L);
    _functions[1] = new BMethodType("put",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("key",false,null,PredefinedTypes.TYPE_STRING),new Parameter("requestCacheControl",false,null,RequestCacheControlNullUnion.get()),new Parameter("inboundResponse",false,null,Response.get())},null,PredefinedTypes.TYPE_NULL,536870944L,""),536870924L);
    // Both cache-control parameters are union types, so either may arrive as nil and the method
    // must decide on that case.
    _functions[2] = new BMethodType("isNonCacheableResponse",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("reqCC",false,null,RequestCacheControlNullUnion.get()),new Parameter("resCC",false,null,ResponseCacheControlNullUnion.get())},null,PredefinedTypes.TYPE_BOOLEAN,536870944L,""),536871948L);
    _functions[3] = new BMethodType("isCacheableResponse",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("inboundResp",false,null,Response.get())},null,PredefinedTypes.TYPE_BOOLEAN,536870944L,""),536871948L);
    _functions[4] = new BMethodType("hasKey",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("key",false,null,PredefinedTypes.TYPE_STRING)},null,PredefinedTypes.TYPE_BOOLEAN,536870944L,""),536870924L);
    // get returns a union of any and error, whereas getAll returns an array-or-nil union, so
    // callers of each handle a different result for an absent key.
    _functions[5] = new BMethodType("get",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("key",false,null,PredefinedTypes.TYPE_STRING)},null,AnyOrErrorUnion.get(),536870944L,""),536870924L);
    _functions[6] = new BMethodType("getAll",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("key",false,null,PredefinedTypes.TYPE_STRING)},null,ArrayNullUnion.get(),536870944L,""),536870924L);
    // getAllByETag and getAllByWeakETag share the same key and etag string parameters and the
    // EntryArrayType result, differing only in name.
    _functions[7] = new BMethodType("getAllByETag",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("key",false,null,PredefinedTypes.TYPE_STRING),new Parameter("etag",false,null,PredefinedTypes.TYPE_STRING)},null,EntryArrayType.t,536870944L,""),536870924L);
    _functions[8] = new BMethodType("getAllByWeakETag",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("key",false,null,PredefinedTypes.TYPE_STRING),new Parameter("etag",false,null,PredefinedTypes.TYPE_STRING)},null,EntryArrayType.t,536870944L,""),536870924L);
    // remove takes only the key and returns nil, so its declared result carries no signal of
    // whether the key was present.
    _functions[9] = new BMethodType("remove",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("key",false,null,PredefinedTypes.TYPE_STRING)},null,PredefinedTypes.TYPE_NULL,536870944L,""),536870924L);
  }
}
