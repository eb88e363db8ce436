/*
 * Suspend lambda that combines three lists into one EngineBarState: settings rows, color-range
 * rows and a grid list. It returns null when no settings row exists yet. invoke builds a fresh
 * instance holding the lists in L$0, L$1 and L$2, then runs invokeSuspend on it at once;
 * invokeSuspend never suspends and returns the state directly.
 */
package energy.tasks;

import java.util.ArrayList;
import java.util.List;

import app.common.SharedUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.CollectionsKt;

import colors.ColorRange;

import coroutine.context.Continuation2;
import coroutine.impl.BaseSuspendLambda;

import you.in.spark.energy.db.model.RangeBarLocal;
import you.in.spark.energy.db.model.Settings;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class EngineBarStateFunction extends BaseSuspendLambda implements Function4 {
    public List L$0;
    public List L$1;
    public List L$2;

    public EngineBarStateFunction(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        Continuation2 continuation2 = (Continuation2) obj4;
        // A new instance per call keeps one call's inputs out of this instance's own fields.
        EngineBarStateFunction engineBarStateFunction = new EngineBarStateFunction(4, continuation2);
        engineBarStateFunction.L$0 = list;
        engineBarStateFunction.L$1 = list2;
        engineBarStateFunction.L$2 = list3;
        return engineBarStateFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(obj);
        List list = this.L$0;
        Iterable iterable = this.L$1;
        List list2 = this.L$2;
        // The first settings row is the active one; without it there is no state yet
        if (!list.isEmpty()) {
            Settings settingsEntity = (Settings) list.get(0);
            // Pre-sizes to the row count when the rows form a Collection, else to 10. Each
            // RangeBarLocal becomes a ColorRange with the same start, end and color, in the same
            // order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (RangeBarLocal colorTableSegmentEntity : (Iterable<RangeBarLocal>) iterable) {
                arrayList.add(new ColorRange(colorTableSegmentEntity.start, colorTableSegmentEntity.end, colorTableSegmentEntity.color));
            }
            return new EngineBarState(settingsEntity, arrayList, list2);
        }
        return null;
    }
}
