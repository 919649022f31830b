/*
 * Builds the readonly BearerTokenConfig record type, which has a single string field, token. get
 * populates the shared recordType under the global type-initializing lock and hands
 * loadAnnotations to TypeInitializer. That callback applies the module annotation data and sets
 * typeLoaded, so later calls skip the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BearerTokenConfigReadonly {
  private BearerTokenConfigReadonly() {
  }

  public static final BRecordType recordType = new BRecordType(
      "(ballerina/http:2:BearerTokenConfig & readonly)", 
      "(ballerina/http:2:BearerTokenConfig & readonly)", 
      HttpModule.httpModule, 
      33, 
      true, 
      6);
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
      // Guards against a second build when another thread finished loading while this one waited
      // for the lock.
      if (!typeLoaded) {
        typeInitializing = true;
        BRecordType recType = recordType;
        LinkedHashMap fields = new LinkedHashMap<>();
        BearerTokenConfigReadonly.addFields(fields);
        recType.setFields(fields);
        // With the rest-field type cleared, token is the only field this record type describes.
        recType.restFieldType = null;
        TypeInitializer.loadTypeAnnotations(BearerTokenConfigReadonly::loadAnnotations);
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
    // Single entry, typed as the predefined string type.
    fields.put("token", new BField(PredefinedTypes.TYPE_STRING, "token", 274877907233L));
  }
}
