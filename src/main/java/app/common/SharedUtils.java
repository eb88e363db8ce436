package app.common;

import androidx.room.CoroutinesRoom;

import app.db.impl.AppDaoHolder;
import app.db.impl.BooleanUpdateTask;
import app.db.impl.FlagSuspendContinuation;
import app.db.impl.ListInsertTask;
import app.db.impl.ListSuspendContinuationA;
import app.db.impl.ListSuspendContinuationB;
import app.db.impl.LongUpdateTask;
import app.db.impl.SingleSuspendContinuation;
import app.db.impl.UpdateDeleteTask;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The AppDb DAO's own two-step suspend functions, which its callers run inside a transaction. Each
 * keeps what its second step needs in its continuation (app/db/impl), which calls back in here with
 * null arguments when it resumes.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Result.throwOnFailure: a coroutine resumed with a failure rethrows it. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Empties color_table, then grid_data. */
    public static Object dispatchSingle(AppDaoHolder holder, Continuation continuation) {
        // The caller's frame is reused only when it is of this type and the top bit of its label
        // is set. Any other continuation gets a fresh frame that wraps it.
        SingleSuspendContinuation frame = continuation instanceof SingleSuspendContinuation
                && (((SingleSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (SingleSuspendContinuation) continuation : new SingleSuspendContinuation((coroutine.context.d_2) bridge(continuation));
        // Clearing the top bit leaves the plain step, so 0x80000001 becomes 1.
        frame.label &= Integer.MAX_VALUE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and 1 a resumption after the first step. Any other label
        // means the second step has finished: only a failure is rethrown.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.holder = holder;
                // The label is set before the call, so a resumption lands in case 1 instead of
                // rerunning step 0.
                frame.label = 1;
                if (CoroutinesRoom.execute(holder.db, true, new UpdateDeleteTask(holder, 0), frame) == suspended) {
                    // On suspension, the marker is returned, and the frame later calls back in
                    // here with label 1.
                    return suspended;
                }
                // When the first step finished without suspending, the locals are still valid and
                // flow straight into step two.
                break;
            case 1:
                // Arguments are null on resumption, so they are restored from the frame.
                holder = frame.holder;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                ResultKt.throwOnFailure(frame.result);
                return kotlin.Unit.INSTANCE;
        }
        // The holder is dropped from the frame before step two. With label 2, a resumption only
        // checks the result.
        frame.holder = null;
        frame.label = 2;
        if (CoroutinesRoom.execute(holder.db, true, new UpdateDeleteTask(holder, 1), frame) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Replaces the grid_data rows with the given ones. */
    public static Object dispatchBatch(AppDaoHolder holder, List rows, Continuation continuation) {
        ListSuspendContinuationA frame = continuation instanceof ListSuspendContinuationA
                && (((ListSuspendContinuationA) continuation).label & Integer.MIN_VALUE) != 0
                ? (ListSuspendContinuationA) continuation : new ListSuspendContinuationA((coroutine.context.d_2) bridge(continuation));
        frame.label &= Integer.MAX_VALUE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.holder = holder;
                frame.rows = rows;
                frame.label = 1;
                // grid_data is emptied first, so a failing delete throws before any row is
                // inserted.
                if (CoroutinesRoom.execute(holder.db, true, new UpdateDeleteTask(holder, 1), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                holder = frame.holder;
                rows = frame.rows;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                ResultKt.throwOnFailure(frame.result);
                return kotlin.Unit.INSTANCE;
        }
        frame.holder = null;
        // The local rows still carries the list into the insert after the frame is cleared.
        frame.rows = null;
        frame.label = 2;
        // ListInsertTask kind 1 writes grid_data, and kind 0 below writes color_table, matching
        // the UpdateDeleteTask kinds.
        if (CoroutinesRoom.execute(holder.db, true, new ListInsertTask(holder, rows, 1), frame) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Replaces the color_table rows with the given ones, in their order. */
    public static Object dispatchBatchOrdered(AppDaoHolder holder, List rows, Continuation continuation) {
        ListSuspendContinuationB frame = continuation instanceof ListSuspendContinuationB
                && (((ListSuspendContinuationB) continuation).label & Integer.MIN_VALUE) != 0
                ? (ListSuspendContinuationB) continuation : new ListSuspendContinuationB((coroutine.context.d_2) bridge(continuation));
        frame.label &= Integer.MAX_VALUE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.holder = holder;
                frame.rows = rows;
                frame.label = 1;
                if (CoroutinesRoom.execute(holder.db, true, new UpdateDeleteTask(holder, 0), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                holder = frame.holder;
                rows = frame.rows;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                ResultKt.throwOnFailure(frame.result);
                return kotlin.Unit.INSTANCE;
        }
        frame.holder = null;
        frame.rows = null;
        frame.label = 2;
        if (CoroutinesRoom.execute(holder.db, true, new ListInsertTask(holder, rows, 0), frame) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the trial's end time, then the expiry-prompt flag. */
    public static Object scheduleWithDelay(AppDaoHolder holder, long time, boolean flag, Continuation continuation) {
        FlagSuspendContinuation frame = continuation instanceof FlagSuspendContinuation
                && (((FlagSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0
                ? (FlagSuspendContinuation) continuation : new FlagSuspendContinuation((coroutine.context.d_2) bridge(continuation));
        frame.label &= Integer.MAX_VALUE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.holder = holder;
                // Only flag is kept in the frame, because time is used by the first step alone.
                frame.flag = flag;
                frame.label = 1;
                if (CoroutinesRoom.execute(holder.db, true, new LongUpdateTask(holder, time, 2), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                holder = frame.holder;
                flag = frame.flag;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                ResultKt.throwOnFailure(frame.result);
                return kotlin.Unit.INSTANCE;
        }
        // flag is a primitive, so only the holder needs clearing.
        frame.holder = null;
        frame.label = 2;
        if (CoroutinesRoom.execute(holder.db, true, new BooleanUpdateTask(holder, flag, 3), frame) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Continuation bridge(Continuation continuation) {
        // A d_2 continuation is used as is, and any other is wrapped.
        return continuation instanceof coroutine.context.d_2 ? continuation : coroutine.context.ContinuationBridge.of(continuation);
    }

    /**
     * The colour editor: its content (ColorPickerContent2) over the UI state, with the home card's callbacks. The first
     * flag shows the style picker over {@code colors} (the only use of the styles and their callback), the second the
     * solid colour and its history.
     */
    public static void EnergyBarEditorContent(androidx.fragment.app.FragmentManager fragmentManager, app.colorpicker.ColorPreferenceUIState state,
                                              List colors, kotlin.jvm.functions.Function1 onColorStyleChange, boolean showStyles,
                                              boolean showSolid, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function2 onGradientSave,
                                              kotlin.jvm.functions.Function1 onSolidColor, kotlin.jvm.functions.Function1 onGradientColors,
                                              kotlin.jvm.functions.Function2 onSegmentsSave, kotlin.jvm.functions.Function1 onGradientList,
                                              kotlin.jvm.functions.Function0 segmentsProvider, kotlin.jvm.functions.Function1 onSegmentsChange,
                                              runtime.InteractionState composer, int changed, int changed1) {
        h0.q_2 c = (h0.q_2) composer;
        c.Q(-1493407208);
        // The argument order differs from this method's: showStyles and colors follow state, and
        // onGradientSave comes before onGradientColors.
        new app.colorpicker.ColorPickerContent2(state, showStyles, colors, onColorStyleChange, onToggle, showSolid, fragmentManager, onSolidColor,
                onGradientSave, onGradientColors, onGradientList, segmentsProvider, onSegmentsSave, onSegmentsChange).invoke(c, 1);
        c.p(false);
    }

    /** The editor's two tabs, "Custom Color" (0) and "Dynamic Colors" (1); a click on one selects it. */
    public static void TabRow(ui.Modifier modifier, int selected, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        c.startNode("TabRow").modifier = (t0.q_2) modifier;
        new t3.BundleTabLambda(selected, (v9.k) onSelect::invoke).invoke(c, 0);
        c.p(true);
    }

    /** The boundary dialog: a field holding the value and "Apply", which hands the typed number on; dismissing it closes it. */
    public static void ApplyDialog(int value, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onApply, runtime.Composer composer,
                                   int changed) {
        h0.q_2 c = (h0.q_2) composer;
        Object text = c.G();
        // The text state is built from value only when c.G() yields h0.l_2.a. Otherwise the stored
        // state is kept, and a changed value does not replace it.
        if (text == h0.l_2.a) {
            text = h0.d_2.N(String.valueOf(value), h0.Q_2.f);
            c.a0(text);
        }
        h0.W_2 field = (h0.W_2) text;
        S0.Node dialog = c.startNode("Dialog");
        dialog.onClick = onDismiss::invoke;
        S0.Node input = c.startNode("TextField");
        input.value = field.getValue();
        input.onValueChange = typed -> {
            field.setValue(typed);
            return kotlin.Unit.INSTANCE;
        };
        c.p(true);
        S0.Node apply = c.startNode("Button");
        apply.onClick = () -> {
            try {
                // Surrounding spaces are ignored, so " 42 " applies 42. Empty text, "4.2" or
                // "3000000000", which is beyond the int range, never calls onApply.
                return onApply.invoke(Integer.parseInt(((String) field.getValue()).trim()));
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
        };
        app.colorpicker.ColorButtonComposables.APPLY_LAMBDA.e(layout.RowScope.INSTANCE, c, 0);
        c.p(true);
        c.p(true);
    }
}
