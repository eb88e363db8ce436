/*
 * Small UI callbacks chosen by kind. Kind 0 null-checks a String and returns Unit, and kind 1
 * returns a ColorSegment's color. Kind 2 and any other kind build a new MergedGradientBarView for
 * the given context, with null attributes.
 */
package app.colorpicker;

import android.content.Context;

import app.ijp.segmentation_editor.custom_view.MergedGradientBarView;

import colors.ColorSegment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class UiLambda implements Function1 {
    public final int kind;

    public UiLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return Unit.INSTANCE;
            case 1:
                ColorSegment segment = (ColorSegment) obj;
                Intrinsics.checkNotNullParameter(segment, "it");
                return segment.color;
            case 2:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Each call creates a new view; none is kept or reused.
                return new MergedGradientBarView(ctx, null);

            default:
                Context ctx2 = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                return new MergedGradientBarView(ctx2, null);
        }
    }
}
