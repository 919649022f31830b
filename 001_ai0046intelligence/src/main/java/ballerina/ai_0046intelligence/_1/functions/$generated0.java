/*
 * Supplies default values for the fields of connection, request and response record types, along
 * with annotation maps, each as a static function that takes the current Strand and returns a
 * newly built value. Record-typed defaults ask other default providers for each field, pair each
 * result with a constant key, and instantiate the target record's type descriptor from those
 * key-value entries. Status defaults hand back whatever a shared status provider returns.
 * Annotation functions place maps returned by types_2 helpers under constant keys inside a new map
 * of any. Nothing is stored between calls, so each call yields a new value and the functions can
 * be called in any order.
 */
package ballerina.ai_0046intelligence._1.functions;

import ballerina.ai_0046intelligence._1.constants.strings.s19;
import ballerina.ai_0046intelligence._1.constants.strings.s53;
import ballerina.ai_0046intelligence._1.constants.strings.s54;
import ballerina.ai_0046intelligence._1.constants.strings.s55;
import ballerina.ai_0046intelligence._1.constants.strings.s56;
import ballerina.ai_0046intelligence._1.constants.strings.s57;
import ballerina.ai_0046intelligence._1.constants.strings.s58;
import ballerina.ai_0046intelligence._1.constants.strings.s59;
import ballerina.ai_0046intelligence._1.constants.strings.s60;
import ballerina.ai_0046intelligence._1.constants.strings.s61;
import ballerina.ai_0046intelligence._1.constants.strings.s62;
import ballerina.ai_0046intelligence._1.constants.strings.s63;
import ballerina.ai_0046intelligence._1.constants.strings.s64;
import ballerina.ai_0046intelligence._1.constants.strings.s65;
import ballerina.ai_0046intelligence._1.constants.strings.s66;
import ballerina.ai_0046intelligence._1.constants.strings.s67;
import ballerina.ai_0046intelligence._1.constants.strings.s68;
import ballerina.ai_0046intelligence._1.constants.strings.s69;
import ballerina.ai_0046intelligence._1.constants.strings.s70;
import ballerina.ai_0046intelligence._1.constants.strings.s71;
import ballerina.ai_0046intelligence._1.constants.strings.s72;
import ballerina.ai_0046intelligence._1.constants.strings.s73;
import ballerina.ai_0046intelligence._1.constants.strings.s74;
import ballerina.ai_0046intelligence._1.constants.strings.s75;
import ballerina.ai_0046intelligence._1.constants.strings.s76;
import ballerina.ai_0046intelligence._1.constants.strings.s77;
import ballerina.ai_0046intelligence._1.constants.strings.s78;
import ballerina.ai_0046intelligence._1.constants.strings.s79;
import ballerina.ai_0046intelligence._1.constants.strings.s80;
import ballerina.ai_0046intelligence._1.constants.strings.s81;
import ballerina.ai_0046intelligence._1.constants.strings.s82;
import ballerina.ai_0046intelligence._1.constants.strings.s83;
import ballerina.ai_0046intelligence._1.constants.strings.s84;
import ballerina.ai_0046intelligence._1.constants.strings.s85;
import ballerina.ai_0046intelligence._1.constants.strings.s86;
import ballerina.ai_0046intelligence._1.constants.strings.s87;
import ballerina.ai_0046intelligence._1.constants.strings.s88;
import ballerina.ai_0046intelligence._1.constants.strings.s89;
import ballerina.ai_0046intelligence._1.constants.strings.s90;
import ballerina.ai_0046intelligence._1.constants.strings.s91;
import ballerina.ai_0046intelligence._1.constants.strings.s92;
import ballerina.ai_0046intelligence._1.constants.strings.s93;
import ballerina.ai_0046intelligence._1.constants.strings.s94;
import ballerina.ai_0046intelligence._1.types_2;
import ballerina.http._2.identifiers.global_vars.$BadRequest_$r$BadRequest$r$status;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$capacity;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$enabled;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionFactor;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$isShared;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$policy;
import ballerina.http._2.identifiers.global_vars.$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking;
import ballerina.http._2.identifiers.global_vars.$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive;
import ballerina.http._2.identifiers.global_vars.$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy;
import ballerina.http._2.identifiers.global_vars.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize;
import ballerina.http._2.identifiers.global_vars.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse;
import ballerina.http._2.identifiers.global_vars.$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay;
import ballerina.http._2.identifiers.global_vars.$InternalServerError_$r$InternalServerError$r$status;
import ballerina.http._2.identifiers.global_vars.$Ok_$r$Ok$r$status;
import ballerina.http._2.identifiers.global_vars.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize;
import ballerina.http._2.identifiers.global_vars.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize;
import ballerina.http._2.identifiers.global_vars.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength;
import ballerina.http._2.identifiers.global_vars.$td$CacheConfig;
import ballerina.http._2.identifiers.global_vars.$td$ClientHttp1Settings;
import ballerina.http._2.identifiers.global_vars.$td$ClientHttp2Settings;
import ballerina.http._2.identifiers.global_vars.$td$ClientSocketConfig;
import ballerina.http._2.identifiers.global_vars.$td$ResponseLimitConfigs;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

// Field default values and annotation maps for the module's record types.
public class $generated0 {

    /**
     * Status default for this payload record. It calls the shared InternalServerError status
     * provider through its function pointer, passing the strand as the only argument, and casts
     * the result to BObject. A provider result of any other type would throw ClassCastException
     * here.
     */
    public static BObject $r$ErrorPayloadInternalServerError$r$status(Strand strand) {
        Object temp = null;
        return (BObject) $InternalServerError_$r$InternalServerError$r$status.v.function.apply(new Object[]{strand});
    }

    /**
     * httpVersion default. The constant s53 is checked against a finite type whose only member is
     * that same constant, so the cast always passes and returns the constant unchanged. The type
     * is declared as Object because the result is typed by that finite type rather than as a plain
     * string. A new member set and a new finite type object are built on every call.
     */
    public static Object $ConnectionConfig_$r$ConnectionConfig$r$httpVersion(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        BString version = s53.s;
        // The LinkedHashSet keeps members in insertion order. With a single member, the order has
        // no effect on the check.
        Set values = new LinkedHashSet();
        values.add(s53.s);
        return TypeChecker.checkCast(version, new BFiniteType("$anonType$HTTP_2_0$_0", "HTTP_2_0", values, 6));
    }

    /**
     * http1Settings default, built as a ClientHttp1Settings record. The proxy, keepAlive and
     * chunking providers are called in that order, each with the same strand. Their results are
     * stored without conversion, since every value is typed Object here.
     */
    public static MapValue $ConnectionConfig_$r$ConnectionConfig$r$http1Settings(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        Object temp4 = null;
        Object temp5 = null;
        Object temp6 = null;
        BString proxyKey = s19.s;
        Object proxy = $ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy.v.function.apply(new Object[]{strand});
        // Key s54 is also used for keepAlive in socketConfig below, so both records share the same
        // field name constant.
        BString keepAliveKey = s54.s;
        Object keepAlive = $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive.v.function.apply(new Object[]{strand});
        BString chunkingKey = s55.s;
        Object chunking = $ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking.v.function.apply(new Object[]{strand});
        // The record's type descriptor is a shared global from the http module. Calling
        // instantiate on it builds a new map from the entries, so callers never share the returned
        // map.
        TypedescValue typedesc = $td$ClientHttp1Settings.v;
        // The array length must match the number of filled slots. When a field is added or
        // removed, change the length and the indices together.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(proxyKey, proxy);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(keepAliveKey, keepAlive);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(chunkingKey, chunking);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * http2Settings default, built as a ClientHttp2Settings record from two provider results. Each
     * result is narrowed to a primitive before it is stored.
     */
    public static MapValue $ConnectionConfig_$r$ConnectionConfig$r$http2Settings(Strand strand) {
        Object temp = null;
        long tempLong = 0L;
        Object temp1 = null;
        int tempInt = 0;
        Object temp2 = null;
        BString windowSizeKey = s56.s;
        // anyToInt converts the provider's Object result into a long. The long is boxed again when
        // it is stored as an entry value.
        long initialWindowSize = (TypeChecker.anyToInt($ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize.v.function.apply(new Object[]{strand})));
        BString priorKnowledgeKey = s57.s;
        // The provider result is cast straight to Boolean and then unboxed. A null result would
        // throw NullPointerException on this line, and a non-Boolean result would throw
        // ClassCastException.
        boolean priorKnowledge = (Boolean) $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge.v.function.apply(new Object[]{strand});
        TypedescValue typedesc = $td$ClientHttp2Settings.v;
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        // Entries are listed in the same order the providers were called: window size first, then
        // prior knowledge.
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(windowSizeKey, initialWindowSize);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(priorKnowledgeKey, priorKnowledge);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * timeout default. A new DecimalValue is built from the text "30" on every call. Because the
     * value is parsed as a decimal, it is exactly 30 with no binary floating-point rounding.
     */
    public static DecimalValue $ConnectionConfig_$r$ConnectionConfig$r$timeout(Strand strand) {
        Object temp = null;
        return new DecimalValue("30");
    }

    /**
     * forwarded default. The method returns the same constant instance, s58, on every call, with
     * no new string built.
     */
    public static BString $ConnectionConfig_$r$ConnectionConfig$r$forwarded(Strand strand) {
        Object temp = null;
        return s58.s;
    }

    /**
     * cache default, built as a CacheConfig record from five providers. They are called in the
     * order evictionFactor, enabled, isShared, capacity, policy. A failure in an earlier provider
     * stops the later ones from running, and no map is built.
     */
    public static MapValue $ConnectionConfig_$r$ConnectionConfig$r$cache(Strand strand) {
        Object temp = null;
        double tempDouble = 0.0;
        Object temp1 = null;
        int tempInt = 0;
        Object temp2 = null;
        int tempInt1 = 0;
        Object temp3 = null;
        long tempLong = 0L;
        Object temp4 = null;
        Object temp5 = null;
        Object temp6 = null;
        BString evictionFactorKey = s59.s;
        // anyToFloat narrows evictionFactor to a double. The double is boxed back to Double when
        // it is placed in the entry.
        double evictionFactor = (TypeChecker.anyToFloat($CacheConfig_$r$CacheConfig$r$evictionFactor.v.function.apply(new Object[]{strand})));
        BString enabledKey = s60.s;
        boolean enabled = (Boolean) $CacheConfig_$r$CacheConfig$r$enabled.v.function.apply(new Object[]{strand});
        BString isSharedKey = s61.s;
        boolean isShared = (Boolean) $CacheConfig_$r$CacheConfig$r$isShared.v.function.apply(new Object[]{strand});
        BString capacityKey = s62.s;
        // capacity is narrowed with anyToInt in the same way as the other integer fields, so it is
        // stored as a long.
        long capacity = (TypeChecker.anyToInt($CacheConfig_$r$CacheConfig$r$capacity.v.function.apply(new Object[]{strand})));
        BString policyKey = s63.s;
        // policy is passed through as a plain Object with no conversion or cast. Whatever the
        // provider returns is checked only when the record is instantiated.
        Object policy = $CacheConfig_$r$CacheConfig$r$policy.v.function.apply(new Object[]{strand});
        TypedescValue typedesc = $td$CacheConfig.v;
        // Five slots, one for each field fetched above, filled in the same order the fields were
        // fetched.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[5];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(evictionFactorKey, evictionFactor);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(enabledKey, enabled);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(isSharedKey, isShared);
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(capacityKey, capacity);
        entries[4] = new MappingInitialValueEntry.KeyValueEntry(policyKey, policy);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * compression default. It follows the same pattern as httpVersion but uses s64: the constant
     * is cast against a one-member finite type containing only s64, so the check always succeeds.
     */
    public static Object $ConnectionConfig_$r$ConnectionConfig$r$compression(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        BString compression = s64.s;
        Set values = new LinkedHashSet();
        values.add(s64.s);
        return TypeChecker.checkCast(compression, new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", values, 6));
    }

    /**
     * responseLimits default, built as a ResponseLimitConfigs record. Its three size limits are
     * each fetched from their provider and narrowed with anyToInt before storage.
     */
    public static MapValue $ConnectionConfig_$r$ConnectionConfig$r$responseLimits(Strand strand) {
        Object temp = null;
        long tempLong = 0L;
        Object temp1 = null;
        long tempLong1 = 0L;
        Object temp2 = null;
        long tempLong2 = 0L;
        Object temp3 = null;
        BString maxEntityBodySizeKey = s65.s;
        long maxEntityBodySize = (TypeChecker.anyToInt($ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize.v.function.apply(new Object[]{strand})));
        BString maxStatusLineLengthKey = s66.s;
        long maxStatusLineLength = (TypeChecker.anyToInt($ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength.v.function.apply(new Object[]{strand})));
        BString maxHeaderSizeKey = s67.s;
        long maxHeaderSize = (TypeChecker.anyToInt($ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize.v.function.apply(new Object[]{strand})));
        TypedescValue typedesc = $td$ResponseLimitConfigs.v;
        // The three entries follow the fetch order: entity body size, status line length, then
        // header size.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(maxEntityBodySizeKey, maxEntityBodySize);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(maxStatusLineLengthKey, maxStatusLineLength);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(maxHeaderSizeKey, maxHeaderSize);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * socketConfig default, built as a ClientSocketConfig record from six providers. The three
     * flags are cast to Boolean, the two buffer sizes go through anyToInt, and the connect timeout
     * goes through anyToDecimal.
     */
    public static MapValue $ConnectionConfig_$r$ConnectionConfig$r$socketConfig(Strand strand) {
        Object temp = null;
        int tempInt = 0;
        Object temp1 = null;
        long tempLong = 0L;
        Object temp2 = null;
        int tempInt1 = 0;
        Object temp3 = null;
        long tempLong1 = 0L;
        Object temp4 = null;
        Object temp5 = null;
        Object temp6 = null;
        int tempInt2 = 0;
        Object temp7 = null;
        BString socketReuseKey = s68.s;
        // A direct Boolean cast with unboxing, so a null or non-Boolean provider result throws
        // here before any map is created.
        boolean socketReuse = (Boolean) $ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse.v.function.apply(new Object[]{strand});
        BString receiveBufferSizeKey = s69.s;
        long receiveBufferSize = (TypeChecker.anyToInt($ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize.v.function.apply(new Object[]{strand})));
        BString keepAliveKey = s54.s;
        boolean keepAlive = (Boolean) $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive.v.function.apply(new Object[]{strand});
        BString sendBufferSizeKey = s70.s;
        long sendBufferSize = (TypeChecker.anyToInt($ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize.v.function.apply(new Object[]{strand})));
        BString connectTimeOutKey = s71.s;
        // connectTimeOut is converted with anyToDecimal and kept as a DecimalValue. This matches
        // the decimal typing of the top-level timeout field, unlike the integer and boolean fields
        // around it.
        DecimalValue connectTimeOut = (TypeChecker.anyToDecimal($ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut.v.function.apply(new Object[]{strand})));
        BString tcpNoDelayKey = s72.s;
        boolean tcpNoDelay = (Boolean) $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay.v.function.apply(new Object[]{strand});
        TypedescValue typedesc = $td$ClientSocketConfig.v;
        // Six slots. Index order follows the order in which the providers were called, not any
        // sort of the keys.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[6];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(socketReuseKey, socketReuse);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(receiveBufferSizeKey, receiveBufferSize);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(keepAliveKey, keepAlive);
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(sendBufferSizeKey, sendBufferSize);
        entries[4] = new MappingInitialValueEntry.KeyValueEntry(connectTimeOutKey, connectTimeOut);
        entries[5] = new MappingInitialValueEntry.KeyValueEntry(tcpNoDelayKey, tcpNoDelay);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * validation default. The method returns the constant true with no provider lookup.
     */
    public static boolean $ConnectionConfig_$r$ConnectionConfig$r$validation(Strand strand) {
        int tempInt = 0;
        return true;
    }

    /**
     * laxDataBinding default. Like validation, it is the constant true.
     */
    public static boolean $ConnectionConfig_$r$ConnectionConfig$r$laxDataBinding(Strand strand) {
        int tempInt = 0;
        return true;
    }

    /**
     * Status default for the embedding response. It uses the same Ok status provider as
     * CreateChatCompletionResponseOk below. Each call invokes the provider again, so whether both
     * get the same object depends only on that provider.
     */
    public static BObject $r$EmbeddingResponseOk$r$status(Strand strand) {
        Object temp = null;
        return (BObject) $Ok_$r$Ok$r$status.v.function.apply(new Object[]{strand});
    }

    /**
     * Status default for the chat completion response. It delegates to the Ok provider, and the
     * result is cast to BObject.
     */
    public static BObject $r$CreateChatCompletionResponseOk$r$status(Strand strand) {
        Object temp = null;
        return (BObject) $Ok_$r$Ok$r$status.v.function.apply(new Object[]{strand});
    }

    /**
     * seed default is 0. The method returns Object, so the literal 0L is boxed to Long.
     */
    public static Object $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed(Strand strand) {
        Object temp = null;
        long tempLong = 0L;
        Object temp1 = null;
        return 0L;
    }

    /**
     * n default is 1. It is returned as a boxed Long, the same way as seed.
     */
    public static Object $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$n(Strand strand) {
        Object temp = null;
        long tempLong = 0L;
        Object temp1 = null;
        return 1L;
    }

    /**
     * Status default for the BadRequest payload. It calls the shared BadRequest status provider
     * and casts its result to BObject.
     */
    public static BObject $r$ErrorPayloadBadRequest$r$status(Strand strand) {
        Object temp = null;
        return (BObject) $BadRequest_$r$BadRequest$r$status.v.function.apply(new Object[]{strand});
    }

    /**
     * Builds an annotation map with two entries. It calls types_2 helpers 3161 and then 3163 and
     * stores each result under its own constant key. The map's type descriptor is a new map type
     * constrained to any, created on each call, so the outer map and the nested maps are rebuilt
     * every time.
     */
    public static MapValue $annot_func$_3162(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        Object temp4 = null;
        Object temp5 = null;
        // The map type is constrained to any, which lets the entries hold whatever the nested
        // annotation helpers return.
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s73.s;
        MapValue firstAnnotation = types_2.$annot_func$_3161(strand);
        BString secondKey = s74.s;
        MapValue secondAnnotation = types_2.$annot_func$_3163(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Two-entry annotation map holding the results of types_2 helpers 3165 and 3167, stored under
     * keys s75 and s76 in that order.
     */
    public static MapValue $annot_func$_3166(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        Object temp4 = null;
        Object temp5 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s75.s;
        MapValue firstAnnotation = types_2.$annot_func$_3165(strand);
        BString secondKey = s76.s;
        MapValue secondAnnotation = types_2.$annot_func$_3167(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Single-entry annotation map. It wraps the result of types_2 helper 3168 under key s77.
     */
    public static MapValue $annot_func$_3169(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s77.s;
        MapValue firstAnnotation = types_2.$annot_func$_3168(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Single-entry annotation map. It wraps helper 3170 under key s78, the same key that 3203 uses
     * with a different nested map.
     */
    public static MapValue $annot_func$_3171(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s78.s;
        MapValue firstAnnotation = types_2.$annot_func$_3170(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Two-entry annotation map with keys s79 and s80, filled from helpers 3172 and 3174. The same
     * two keys appear again in 3178.
     */
    public static MapValue $annot_func$_3173(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        Object temp4 = null;
        Object temp5 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s79.s;
        MapValue firstAnnotation = types_2.$annot_func$_3172(strand);
        BString secondKey = s80.s;
        MapValue secondAnnotation = types_2.$annot_func$_3174(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Single-entry annotation map. It wraps helper 3175 under key s81.
     */
    public static MapValue $annot_func$_3176(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s81.s;
        MapValue firstAnnotation = types_2.$annot_func$_3175(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Three-entry annotation map. Key s82 is paired with helper 3177, and keys s79 and s80 are
     * paired with helpers 3179 and 3180. The three helpers are called in that order before the map
     * is built.
     */
    public static MapValue $annot_func$_3178(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        Object temp4 = null;
        Object temp5 = null;
        Object temp6 = null;
        Object temp7 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s82.s;
        MapValue firstAnnotation = types_2.$annot_func$_3177(strand);
        BString secondKey = s79.s;
        MapValue secondAnnotation = types_2.$annot_func$_3179(strand);
        BString thirdKey = s80.s;
        MapValue thirdAnnotation = types_2.$annot_func$_3180(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondAnnotation);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(thirdKey, thirdAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Single-entry annotation map. It wraps helper 3181 under key s83.
     */
    public static MapValue $annot_func$_3182(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s83.s;
        MapValue firstAnnotation = types_2.$annot_func$_3181(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Two-entry annotation map with keys s84 and s85, filled from helpers 3183 and 3185. Key s84
     * is reused alone in 3189.
     */
    public static MapValue $annot_func$_3184(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        Object temp4 = null;
        Object temp5 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s84.s;
        MapValue firstAnnotation = types_2.$annot_func$_3183(strand);
        BString secondKey = s85.s;
        MapValue secondAnnotation = types_2.$annot_func$_3185(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Single-entry annotation map. It wraps helper 3186 under key s86.
     */
    public static MapValue $annot_func$_3187(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s86.s;
        MapValue firstAnnotation = types_2.$annot_func$_3186(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Single-entry annotation map that reuses key s84 from 3184, this time paired with helper
     * 3188.
     */
    public static MapValue $annot_func$_3189(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s84.s;
        MapValue firstAnnotation = types_2.$annot_func$_3188(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Two-entry annotation map with keys s87 and s88, filled from helpers 3190 and 3192. Key s87
     * appears again in 3200.
     */
    public static MapValue $annot_func$_3191(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        Object temp4 = null;
        Object temp5 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s87.s;
        MapValue firstAnnotation = types_2.$annot_func$_3190(strand);
        BString secondKey = s88.s;
        MapValue secondAnnotation = types_2.$annot_func$_3192(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Five-entry annotation map, the largest here. Keys s89 through s93 are paired with helpers
     * 3193 and 3195 through 3198, which are called in that order. If any helper fails, the later
     * ones are not called and no map is built.
     */
    public static MapValue $annot_func$_3194(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        Object temp4 = null;
        Object temp5 = null;
        Object temp6 = null;
        Object temp7 = null;
        Object temp8 = null;
        Object temp9 = null;
        Object temp10 = null;
        Object temp11 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s89.s;
        MapValue firstAnnotation = types_2.$annot_func$_3193(strand);
        BString secondKey = s90.s;
        MapValue secondAnnotation = types_2.$annot_func$_3195(strand);
        BString thirdKey = s91.s;
        MapValue thirdAnnotation = types_2.$annot_func$_3196(strand);
        BString fourthKey = s92.s;
        MapValue fourthAnnotation = types_2.$annot_func$_3197(strand);
        BString fifthKey = s93.s;
        MapValue fifthAnnotation = types_2.$annot_func$_3198(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[5];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondAnnotation);
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(thirdKey, thirdAnnotation);
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(fourthKey, fourthAnnotation);
        entries[4] = new MappingInitialValueEntry.KeyValueEntry(fifthKey, fifthAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Two-entry annotation map that reuses key s87 from 3191, paired with helper 3199, and adds
     * key s94 with helper 3201.
     */
    public static MapValue $annot_func$_3200(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        Object temp4 = null;
        Object temp5 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s87.s;
        MapValue firstAnnotation = types_2.$annot_func$_3199(strand);
        BString secondKey = s94.s;
        MapValue secondAnnotation = types_2.$annot_func$_3201(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(secondKey, secondAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }

    /**
     * Single-entry annotation map that reuses key s78 from 3171, paired with helper 3202. Like
     * every annotation function here, it creates a new map on each call.
     */
    public static MapValue $annot_func$_3203(Strand strand) {
        Object temp = null;
        Object temp1 = null;
        Object temp2 = null;
        Object temp3 = null;
        TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString firstKey = s78.s;
        MapValue firstAnnotation = types_2.$annot_func$_3202(strand);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(firstKey, firstAnnotation);
        return (MapValue) typedesc.instantiate((BInitialValueEntry[]) (Object) entries);
    }
}
