/*
 * Renders the content slots of five buttons and tabs through one Function3, choosing the body by
 * the mode fixed at construction. Each call receives a receiver scope, a Composer and a
 * changed-bits int, and checks that the receiver is non-null. If the changed bits allow skipping
 * and the composer is skipping, it jumps to the end of its group instead of emitting anything.
 * Modes 0 and 1 emit a single text, mode 2 emits a row holding an icon and a text, and mode 3 and
 * every other mode emit an icon followed by a text; all return Unit.
 */
package app.colorpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnScope;
import layout.HorizontalOrVerticalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ColorDemoContent implements Function3 {

    /**
     * The five shared instances differ only in mode; ColorButtonComposables and
     * ColorTabComposables wrap them in composable lambdas.
     */
    public static final ColorDemoContent APPLY_BUTTON = new ColorDemoContent(0);
    public static final ColorDemoContent CUSTOM_TAB = new ColorDemoContent(1);
    public static final ColorDemoContent DYNAMIC_TAB = new ColorDemoContent(2);
    public static final ColorDemoContent ADD_BUTTON = new ColorDemoContent(3);
    public static final ColorDemoContent LUCKY_BUTTON = new ColorDemoContent(4);

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Values 0 to 3 have their own case; every other value, including 4 for LUCKY_BUTTON,
        // falls to the default branch.
        switch (mode) {
            case 0: {
                RowScope Button = (RowScope) param1;
                Composer composer = (Composer) param2;
                int i = ((Number) param3).intValue();
                // A null receiver scope throws here, before any UI is emitted.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                ComposerImpl skipComposer;
                // Skipping needs bit 4 set and bit 0 clear in the changed int, e.g. 16 or 48 pass
                // (48 & 0x11 is 16) but 17 does not, and the composer must also report that it is
                // skipping; otherwise the label is emitted.
                if ((i & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // Every optional Text argument is left at its default; the last mask 131070
                    // has bit 16 set, one bit more than the 65534 used in the other cases,
                    // matching that only this call passes null as the style instead of a
                    // typography value.
                    TextKt.Text("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope Tab = (ColumnScope) param1;
                Composer composer = (Composer) param2;
                int i = ((Number) param3).intValue();
                Intrinsics.checkNotNullParameter(Tab, "$this$Tab");
                ComposerImpl skipComposer;
                if ((i & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // The current Typography is read from the composition local each time, and its
                    // field i becomes the tab label's style.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text("Custom Color", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).i, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope tabScope = (ColumnScope) param1;
                Composer composer2 = (Composer) param2;
                int i2 = ((Number) param3).intValue();
                Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
                ComposerImpl skipComposer;
                if ((i2 & 0x11) == 16 && (skipComposer = (ComposerImpl) composer2).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                    // The row spaces its children 4 apart and centers them vertically.
                    HorizontalOrVerticalArrangement localSpacedBy = Arrangement.spacedBy(4);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy localRowPolicy = RowKt.rowMeasurePolicy(localSpacedBy, centerVertically, composer2, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The compound key hash is captured before the node opens so it can be
                    // compared with the remembered value after the node's setters run.
                    int i3 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier unaryPlus = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    // Opens the row's layout node: it is created while the composer is inserting
                    // and reused otherwise, and it must be closed by the end(true) further down.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition local map, key hash and modifier are applied
                    // to the open node in this order.
                    ComposeRuntime.setNode(composer2, localRowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeRuntime.setNode(composer2, localCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    NodeSetter keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged recomposition skips that write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                        ComposeHelpers.setCompositeKeyHash(i3, composerImpl, i3, keyHashSetter);
                    }
                    ComposeRuntime.setNode(composer2, unaryPlus, ComposeNodeSetters.SET_MODIFIER);
                    // The icon gets a null content description and a modifier built by c_2.j with
                    // 24, and is placed before the label inside the row.
                    IconKt.Icon(com.bumptech.glide.c_2.c0(2131230961, composer2, 0), null,
                            androidx.compose.foundation.layout.c_2.j(modifier, 24), 0L, composer2, 432, 8);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text("Dynamic Colors", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) ((ComposerImpl) composer2).consume(typographyLocal)).i, composer2, 6, 0, 65534);
                    // Closes the row node opened by startNode; leaving it out would leave the
                    // composer's group stack unbalanced.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope ButtonRow = (RowScope) param1;
                Composer composer2 = (Composer) param2;
                int i4 = ((Number) param3).intValue();
                Intrinsics.checkNotNullParameter(ButtonRow, "$this$Button");
                ComposerImpl skipComposer;
                if ((i4 & 0x11) == 16 && (skipComposer = (ComposerImpl) composer2).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // Unlike mode 2, this icon has a content description and sits directly in the
                    // button's own row scope without opening a new node.
                    IconKt.Icon(com.bumptech.glide.c_2.c0(2131230930, composer2, 0), "Select Color",
                            androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 24), 0L, composer2, 432, 8);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text("Add Color", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) ((ComposerImpl) composer2).consume(typographyLocal)).k_2, composer2, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope ButtonRow2 = (RowScope) param1;
                Composer composer3 = (Composer) param2;
                int i15 = ((Number) param3).intValue();
                Intrinsics.checkNotNullParameter(ButtonRow2, "$this$Button");
                ComposerImpl skipComposer;
                if ((i15 & 0x11) == 16 && (skipComposer = (ComposerImpl) composer3).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // Same layout as mode 3 with another icon, description and label; reached by
                    // mode 4 and by any other mode value.
                    IconKt.Icon(com.bumptech.glide.c_2.c0(2131230933, composer3, 0), "Select Multiple Color",
                            androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 24), 0L, composer3, 432, 8);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text("Feeling Lucky", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) ((ComposerImpl) composer3).consume(typographyLocal)).k_2, composer3, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The mode is not validated: any int is stored, and every value outside 0 to 3 renders the
     * lucky button.
     */
    public ColorDemoContent(int i) {
        this.mode = i;
    }

    public final int mode;
}
