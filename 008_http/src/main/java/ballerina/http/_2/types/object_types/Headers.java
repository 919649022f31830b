/*
 * Builds, on first request, the runtime description of the http module's Headers object type: one
 * field named request, a no-argument $init$, and the signatures of five methods. get() fills the
 * shared objectType under TypeInitializer's global lock and then hands annotation processing to
 * TypeInitializer, whose callback loadAnnotations marks the type finished. Callers should go
 * through get() rather than read objectType directly, because the object exists from class load
 * but has no members until a build runs.
 */
package ballerina.http._2.types.object_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.RequestOrNull;
import ballerina.http.constants.union_types.StringOrHeaderNotFoundErrorUnion;
import ballerina.http.constants.union_types.ArrayOrHeaderNotFoundErrorUnion;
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

public class Headers {
  /**
   * Becomes true only in loadAnnotations, so get() keeps taking the locked path until that
   * callback has run; volatile so the unlocked check sees another thread's write.
   */
  private static volatile boolean loaded;
  /**
   * True from the start of a build until loadAnnotations clears it, and used only together with
   * the lock-ownership check in get().
   */
  private static volatile boolean initializing;
  public static final BObjectType objectType = new BObjectType("Headers", HttpModule.httpModule, 268435457L);

  private Headers() {
  }

  /**
   * Callback passed to TypeInitializer.loadTypeAnnotations: annotations are applied to objectType
   * first, and only then is the type marked loaded and the build phase ended.
   */
  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, objectType);
    loaded = true;
    initializing = false;
  }

  public static BObjectType get() {
    if(loaded) {
      return objectType;
    }
    // A nested get() on the thread already building this type, reached through any type resolved
    // during the build that refers back here, receives the partly filled object instead of
    // starting a second build.
    if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return objectType;
    } else {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

      try {
        // Checked again under the lock because another thread may have completed the build while
        // this one waited.
        if(!loaded) {
          initializing = true;
          LinkedHashMap _fields = new LinkedHashMap<>();
          addFields(_fields);
          objectType.setFields(_fields);
          objectType.setGeneratedInitMethod(new BMethodType("$init$",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[0],null,PredefinedTypes.TYPE_NULL,32L,""),9L));
          // The length must equal the number of slots filled in
          // $populateHeaders$attachedFunctions0; adding a method means raising both, or a slot
          // stays null or the fill throws.
          BMethodType[] _functions = new BMethodType[5];
          $populateHeaders$attachedFunctions0(_functions);
          objectType.setMethods(_functions);
          TypeInitializer.loadTypeAnnotations(Headers::loadAnnotations);
        }
      } finally {
        // Released in finally so a failure while building does not leave the global lock held
        // against every other type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
      }

      return objectType;
    }
  }

  private static void addFields(LinkedHashMap _fields) {
    _fields.put("request", new BField(RequestOrNull.get(),"request",274877907968L));
  }

  /**
   * Fills indices 0 to 4; hasHeader, getHeader and getHeaders each take one string headerName,
   * while getRequest and getHeaderNames take no parameters.
   */
  public static void $populateHeaders$attachedFunctions0(BMethodType[] _functions) {
    _functions[0] = new BMethodType("getRequest",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[0],null,Request.get(),536870944L,""),536870924L);
    _functions[1] = new BMethodType("hasHeader",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("headerName",false,null,PredefinedTypes.TYPE_STRING)},null,PredefinedTypes.TYPE_BOOLEAN,536870944L,""),536870925L);
    _functions[2] = new BMethodType("getHeader",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("headerName",false,null,PredefinedTypes.TYPE_STRING)},null,StringOrHeaderNotFoundErrorUnion.get(),536870944L,""),536870925L);
    _functions[3] = new BMethodType("getHeaders",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[]{new Parameter("headerName",false,null,PredefinedTypes.TYPE_STRING)},null,ArrayOrHeaderNotFoundErrorUnion.get(),536870944L,""),536870925L);
    _functions[4] = new BMethodType("getHeaderNames",HttpModule.httpModule,(BObjectType) objectType,new BFunctionType(HttpModule.httpModule,new Parameter[0],null,StringArrayType.type,536870944L,""),536870925L);
  }
}
