/*
 * Builds the HTTP dispatcher service for an MCP service and supplies the annotation values and
 * helper functions it uses. getDispatcherService first wraps the given HTTP service config in a
 * map. It then registers an annotation function over that map in the shared $annotation_data.data
 * map, copies the service type, applies the registered annotations to the copy and initializes a
 * new instance with the same map. $annot_func$_2924 and $annot_func$_2925 build read-only
 * annotation records for the service config and for the payload. The last two functions read a
 * pair's key at index 0 and its value at index 1.
 */
package ballerina.mcp._1;

import ballerina.http._2.identifiers.global_vars.$td$HttpPayload;
import ballerina.http._2.identifiers.global_vars.$td$HttpServiceConfig;
import ballerina.lang_0046value._0.value;
import ballerina.mcp.constants.strings.JsonRpcKey;
import ballerina.mcp.constants.strings.HttpServiceConfigKey;
import ballerina.mcp.constants.strings.AnonTypeName;
import ballerina.mcp.constants.strings.HttpServiceConfigTypeId;
import ballerina.mcp.constants.strings.HttpPayloadTypeId;
import ballerina.mcp.constants.strings.IdKey;
import ballerina.mcp.v1.constants.union_types.AnyOrError;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;
import ballerina.mcp._1.lambdas.$4dispatcher_service;
import ballerina.mcp._1.types.object_types.McpServiceType;
import ballerina.mcp._1.values.$$anonType$_0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class dispatcher_service {
    /**
     * Returns the initialized object, and the order of the steps matters: the annotation function
     * must be in $annotation_data.data before processObjectCtorAnnotations reads that shared map.
     */
    public static BObject getDispatcherService(Strand strand, MapValue httpServiceConfig) {
        // A fresh map<any|error> is built for each call, and both the annotation function and
        // $init$ receive this same map, so they see the same config.
        MapValue paramMap = (MapValue) ((TypedescValue) (new TypedescValueImpl(new BMapType(AnyOrError.get(), false)))).instantiate(new BMapInitialValueEntry[0]);
        MapUtils.handleMapStore(paramMap, HttpServiceConfigKey.value, httpServiceConfig);
        // A zero-parameter function type returning map<any>, which matches the map the annotation
        // function produces.
        BFunctionType functionType = new BFunctionType(null, new Parameter[0], null, new BMapType(PredefinedTypes.TYPE_ANY, false), 32L, "$annot_func$_2924");
        FPValue annotationFunction = new FPValue((args) -> $4dispatcher_service.$annot_func$_2924$lambda0$((MapValue) paramMap, args), functionType, null, false);
        BString annotationKey = AnonTypeName.value;
        // The function is stored under a fixed key in a module-level map, so each call replaces
        // the function that the previous call registered.
        MapUtils.handleMapStore($annotation_data.data, annotationKey, annotationFunction);
        // The service object type is copied so its annotations can be attached per instance
        BObjectType objectType = ((BObjectType) McpServiceType.get()).duplicate();
        // Evaluates the registered annotation functions against the copied type, so the HTTP
        // service config is attached to this instance's type only.
        AnnotationUtils.processObjectCtorAnnotations(objectType, $annotation_data.data, strand);
        $$anonType$_0 dispatcherService = new $$anonType$_0(objectType);
        BObject dispatcherObject = (BObject) dispatcherService;
        Object[] initArgs = new Object[1];
        initArgs[0] = paramMap;
        // Runs the object's initializer with paramMap as its single argument, and the object is
        // returned only after this call completes.
        dispatcherObject.call(strand, "$init$", initArgs);
        return dispatcherService;
    }

    /**
     * Expects a map holding the service config under HttpServiceConfigKey, as paramMap does, and
     * returns a one-entry map from the annotation name to a read-only copy of that config.
     */
    public static MapValue $annot_func$_2924(Strand strand, MapValue httpServiceConfig) {
        TypedescValue serviceConfigAnnotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString serviceConfigAnnotationName = HttpServiceConfigTypeId.value;

        BString keyName = HttpServiceConfigKey.value;
        MapValueImpl httpServiceConfigValue = (MapValueImpl) ((MapValueImpl) httpServiceConfig).get(keyName);
        TypedescValue typedesc = ($td$HttpServiceConfig.v);

        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        // Spreading copies every field of the stored config into a new HttpServiceConfig record,
        // so a stored {a: 1} gives the record a field a equal to 1.
        entries[0] = new MappingInitialValueEntry.SpreadFieldEntry(httpServiceConfigValue);
        // cloneReadOnly yields an immutable clone, so the annotation value cannot be changed
        // through it later.
        MapValueImpl anonStructValue = (MapValueImpl) value.cloneReadOnly(strand, typedesc.instantiate(entries));
        BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
        annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry(serviceConfigAnnotationName, anonStructValue);
        return (MapValue) serviceConfigAnnotationType.instantiate(annotationEntries);
    }

    /**
     * Builds the payload annotation: an HttpPayload record with no fields supplied, made read-only
     * and placed in a one-entry map keyed by HttpPayloadTypeId.
     */
    public static MapValue $annot_func$_2925(Strand strand) {
        TypedescValue annotationType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString payloadAnnotationName = HttpPayloadTypeId.value;

        TypedescValue payloadTypedesc = ($td$HttpPayload.v);
        MapValueImpl payloadValue = (MapValueImpl) value.cloneReadOnly(strand, payloadTypedesc.instantiate(new BMapInitialValueEntry[0]));
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(payloadAnnotationName, payloadValue);
        return (MapValue) annotationType.instantiate(entries);
    }

    // Keeps only the entries whose key is neither the JSON-RPC key nor the id key
    public static boolean $anonRestParamFilterFunc$_6(Strand strand, ArrayValue params) {
        // params holds the key at index 0, and the casts below throw ClassCastException if that
        // key is not a BString.
        Object key = params.getRefValue(0L);
        boolean keep;
        // A key equal to the JSON-RPC key yields false without the id test, and a key equal to
        // IdKey.value fails the second test, so only a key matching neither is kept.
        if (TypeChecker.isEqual((BString) key, JsonRpcKey.value) == false) {
            if (TypeChecker.isEqual((BString) key, IdKey.value) == false) {
                keep = true;
            } else {
                keep = false;
            }
        } else {
            keep = false;
        }
        return keep;
    }

    /**
     * Returns the value half of the pair at index 1, whereas the filter above reads the key at
     * index 0.
     */
    public static Object $anonGetValFunc$_7(Strand strand, ArrayValue params) {
        return params.getRefValue(1L);
    }
}
