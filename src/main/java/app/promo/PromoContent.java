package app.promo;

import arrangement.ColumnPolicy;
import arrangement.Columns;
import arrangement.Spacing;

import graphics.Painter;

import material.IconViews;
import material.StyleLocals;
import material.TextStyles;
import material.TextViews;

import runtime.CompositionWriter;
import runtime.InteractionState;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.Updates;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import composition.KeyHashes;

import widgets.Headers;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

/**
 * One Function3 serving five promo slots; the variant picks the slot, and any value other than 0
 * to 3 falls to the join button branch.
 */
public final class PromoContent implements Function3 {
    /**
     * Shared instances: the PromoComposables keys hold these, so there is no need to build new
     * ones per call.
     */
    public static final PromoContent introCard = new PromoContent(0);
    public static final PromoContent versionCard = new PromoContent(1);
    public static final PromoContent shareButton = new PromoContent(2);
    public static final PromoContent rateButton = new PromoContent(3);
    public static final PromoContent joinButton = new PromoContent(4);
    public final int variant;

    public PromoContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int i = this.variant;
        InteractionState p = (InteractionState) composerArg;
        Number number = (Number) flagsArg;
        switch (i) {
            case 0:
                // Flags masked with 17 equal 16 when nothing this slot reads has changed; if the
                // writer also allows skipping, the whole body is left as it was.
                if ((number.intValue() & 17) == 16) {
                    CompositionWriter skipWriter = (CompositionWriter) p;
                    if (skipWriter.canSkip()) {
                        skipWriter.skipRest();
                        return Unit.INSTANCE;
                    }
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                CompositionWriter writer = (CompositionWriter) p;
                // Fill the width (fraction 1.0), then pad by 12 on every side; the same 12 is
                // reused below as the spacing between column children.
                UiModifier fillModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                float f = 12;
                UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, f);
                // The trailing 6 here and 54 in the version card are change flags passed through
                // to Columns.policy; they differ between the two cards.
                ColumnPolicy columnPolicy = Columns.policy(Spacing.of(f), Alignments.horizontal, writer, 6);
                int keyHash = writer.keyHash;
                LocalValues localValues = writer.localValues();
                UiModifier materialized = Modifiers.materialize(p, paddedModifier);
                NodeFactory factory = NodeOps.factory;
                // startNode must pair with the endNode(true) at the end of this branch; an early
                // return between them would leave the node open.
                writer.startNode();
                // A fresh node is created only while inserting; otherwise the node already in
                // place is reused and its properties are updated.
                if (writer.inserting) {
                    writer.createNode(factory);
                } else {
                    writer.reuseNode();
                }
                // Policy and locals are set before the key hash and modifier, in the same order in
                // both card branches.
                Updates.set(p, columnPolicy, NodeOps.setPolicy);
                Updates.set(p, localValues, NodeOps.setLocals);
                NodeSetter keyHashSetter = NodeOps.setKeyHash;
                // The key hash is written only on insert or when it differs from the stored value,
                // which avoids an update on every recomposition.
                if (writer.inserting || !Intrinsics.areEqual(writer.currentValue(), Integer.valueOf(keyHash))) {
                    KeyHashes.update(keyHash, writer, keyHash, keyHashSetter);
                }
                Updates.set(p, materialized, NodeOps.setModifier);
                // The header receives a resolved string resource and a drawable resource id; the
                // body text follows under the same column node.
                Headers.header(null, com.bumptech.glide.d_2.I(2131886213, p), 2131230927, p, 0, 1);
                String description = com.bumptech.glide.d_2.I(2131886134, p);
                LocalKey stylesKey = StyleLocals.textStyles;
                Painter painter = ((TextStyles) writer.read(stylesKey)).bodyStyle;
                // Indented 24 on the start side only (the trailing 14 selects which padding sides
                // apply), styled with the theme's body style.
                TextViews.text(description, androidx.compose.foundation.layout.a_2.n(emptyModifier, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, painter, p, 48, 0, 65532);
                writer.endNode(true);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) flagsArg).intValue() & 17) == 16) {
                    CompositionWriter skipWriter2 = (CompositionWriter) p;
                    if (skipWriter2.canSkip()) {
                        skipWriter2.skipRest();
                        return Unit.INSTANCE;
                    }
                }
                EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                CompositionWriter writer2 = (CompositionWriter) p;
                UiModifier fillModifier2 = androidx.compose.foundation.layout.c_2.c(emptyModifier2, 1.0f);
                float f2 = 12;
                UiModifier paddedModifier2 = androidx.compose.foundation.layout.a_2.j(fillModifier2, f2);
                ColumnPolicy columnPolicy2 = Columns.policy(Spacing.of(f2), Alignments.horizontal, writer2, 54);
                int keyHash2 = writer2.keyHash;
                LocalValues localValues2 = writer2.localValues();
                UiModifier materialized2 = Modifiers.materialize(p, paddedModifier2);
                NodeFactory factory2 = NodeOps.factory;
                writer2.startNode();
                if (writer2.inserting) {
                    writer2.createNode(factory2);
                } else {
                    writer2.reuseNode();
                }
                Updates.set(p, columnPolicy2, NodeOps.setPolicy);
                Updates.set(p, localValues2, NodeOps.setLocals);
                NodeSetter keyHashSetter2 = NodeOps.setKeyHash;
                if (writer2.inserting || !Intrinsics.areEqual(writer2.currentValue(), Integer.valueOf(keyHash2))) {
                    KeyHashes.update(keyHash2, writer2, keyHash2, keyHashSetter2);
                }
                Updates.set(p, materialized2, NodeOps.setModifier);
                Headers.header(null, com.bumptech.glide.d_2.I(2131886649, p), 2131230941, p, 0, 1);
                LocalKey stylesKey2 = StyleLocals.textStyles;
                Painter painter2 = ((TextStyles) writer2.read(stylesKey2)).labelStyle;
                // The version label is a literal rather than a resource, so it does not follow
                // locale changes, and it uses the label style.
                TextViews.text("EB_8.3", androidx.compose.foundation.layout.a_2.n(emptyModifier2, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, painter2, p, 54, 0, 65532);
                writer2.endNode(true);
                return Unit.INSTANCE;
            case 2:
                if ((((Number) flagsArg).intValue() & 17) == 16) {
                    CompositionWriter shareWriter = (CompositionWriter) p;
                    if (shareWriter.canSkip()) {
                        shareWriter.skipRest();
                        return Unit.INSTANCE;
                    }
                }
                // Icon with a fixed description, end padding 12, vertical padding 4 and size 24,
                // followed directly by its label text.
                IconViews.icon(com.bumptech.glide.c_2.c0(2131230858, p, 0), "Share App", androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0, 0, 12, 0, 11), 0, 4, 1), 24), 0L, p, 432, 8);
                TextViews.text(com.bumptech.glide.d_2.I(2131886584, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                if ((((Number) flagsArg).intValue() & 17) == 16) {
                    CompositionWriter rateWriter = (CompositionWriter) p;
                    if (rateWriter.canSkip()) {
                        rateWriter.skipRest();
                        return Unit.INSTANCE;
                    }
                }
                IconViews.icon(com.bumptech.glide.c_2.c0(2131230860, p, 0), "Rate App", androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0, 0, 12, 0, 11), 0, 4, 1), 24), 0L, p, 432, 8);
                TextViews.text(com.bumptech.glide.d_2.I(2131886553, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                if ((((Number) flagsArg).intValue() & 17) == 16) {
                    CompositionWriter joinWriter = (CompositionWriter) p;
                    if (joinWriter.canSkip()) {
                        joinWriter.skipRest();
                        return Unit.INSTANCE;
                    }
                }
                IconViews.icon(com.bumptech.glide.c_2.c0(2131230987, p, 0), "Join Telegram group", androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0, 0, 12, 0, 11), 0, 4, 1), 24), 0L, p, 432, 8);
                TextViews.text(com.bumptech.glide.d_2.I(2131886296, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
