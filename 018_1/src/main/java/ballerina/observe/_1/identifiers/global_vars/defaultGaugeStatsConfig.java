/*
 * Builds, once during class initialization, a list holding a single StatisticConfig mapping with
 * three entries: the long 600000 under s24, the long 5 under s25, and under s26 a list of seven
 * doubles rising from 0.33 to 0.999. The outer list, the mapping and the inner list are each typed
 * as an intersection of their own type with readonly, using the same constant trailing arguments 6
 * and true.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.constants.array_types.t4;
import ballerina.observe._1.constants.array_types.t5;
import ballerina.observe._1.constants.array_types.t6;
import ballerina.observe._1.constants.array_types.t7;
import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.strings.s24;
import ballerina.observe._1.constants.strings.s25;
import ballerina.observe._1.constants.strings.s26;
import ballerina.observe._1.constants.type_ref_types.StatisticConfig;
import ballerina.observe._1.typedescs.$_ballerina_0047observe_00581_0058StatisticConfig___readonly_;
import ballerina.observe._1.types.record_types._ballerina_0047observe_00581_0058StatisticConfig___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * Used only as a holder for the static field v; no instances are created.
 */
public class defaultGaugeStatsConfig {

    /**
     * Set by the static block below when the class is first initialized. Because the field is
     * public and not final, it can still be reassigned afterwards, so readers get whatever list
     * was stored last.
     */
    public static ArrayValue v;

    static {
        // This typedesc is passed as the last argument to the outer ArrayValueImpl, not used to
        // build the element. The element below gets its own new typedesc built from the same
        // intersection, so the two are distinct objects with equal construction arguments.
        $_ballerina_0047observe_00581_0058StatisticConfig___readonly_ typedesc =
                new $_ballerina_0047observe_00581_0058StatisticConfig___readonly_(
                        new BIntersectionType("", m0.m0, new Type[]{StatisticConfig.get(), PredefinedTypes.TYPE_READONLY},
                                        _ballerina_0047observe_00581_0058StatisticConfig___readonly_.get(), 6, true));
        // Arguments are evaluated inside out: the inner list of doubles is built first, then the
        // mapping is instantiated from its three key-value entries, and that mapping becomes the
        // single element of the outer list typed by t6 intersected with readonly, with t7 as its
        // effective type. The inner list is typed by t4 intersected with readonly, with t5 as its
        // effective type, and keeps its values in the written order 0.33, 0.5, 0.66, 0.75, 0.95,
        // 0.99, 0.999. Changing any literal here changes the single shared list that every reader
        // of v receives.
        v = new ArrayValueImpl(
                new BIntersectionType("", m0.m0,
                        new Type[]{t6.t, PredefinedTypes.TYPE_READONLY},
                        t7.t, 6, true), new ListInitialValueEntry[]{
                                new ListInitialValueEntry.ExpressionEntry(
                                        new $_ballerina_0047observe_00581_0058StatisticConfig___readonly_(
                                                new BIntersectionType("", m0.m0, new Type[]{StatisticConfig.get(),
                                                        PredefinedTypes.TYPE_READONLY},
                                                        _ballerina_0047observe_00581_0058StatisticConfig___readonly_.get(),
                                                        6, true))
                                                .instantiate(new BMapInitialValueEntry[]{
                                                        new MappingInitialValueEntry.KeyValueEntry(s24.s, 600000L),
                                                        new MappingInitialValueEntry.KeyValueEntry(s25.s, 5L),
                                                        new MappingInitialValueEntry.KeyValueEntry(s26.s,
                                                                new ArrayValueImpl(
                                                                        new BIntersectionType("", m0.m0,
                                                                                new Type[]{t4.t,
                                                                                        PredefinedTypes.TYPE_READONLY},
                                                                                t5.t,
                                                                                6, true), new ListInitialValueEntry[]{
                                                                                        new ListInitialValueEntry.ExpressionEntry(
                                                                                                0.33),
                                                                                        new ListInitialValueEntry.ExpressionEntry(
                                                                                                0.5),
                                                                                        new ListInitialValueEntry.ExpressionEntry(
                                                                                                0.66),
                                                                                        new ListInitialValueEntry.ExpressionEntry(
                                                                                                0.75),
                                                                                        new ListInitialValueEntry.ExpressionEntry(
                                                                                                0.95),
                                                                                        new ListInitialValueEntry.ExpressionEntry(
                                                                                                0.99),
                                                                                        new ListInitialValueEntry.ExpressionEntry(
                                                                                                0.999)

                                                                        })
                                                                )
                                                })) }, typedesc);
    }

    /**
     * Private so the holder class cannot be instantiated from outside.
     */
    private defaultGaugeStatsConfig() {
    }

}
