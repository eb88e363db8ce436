/*
 * A Kotlin suspend lambda that receives a list of Settings and stores its first element in the
 * activity's scope. If that element is non-null, it builds and shows the reward dialog. The
 * inflated layout's row and second button get ActivityClickListener with actions 0 and 1. The
 * reward button gets RewardAdClickListener and is also kept in actionButton. The body never
 * suspends, so a single invoke runs it to completion.
 */
package app.energy;

import android.os.BaseBundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import you.in.spark.energy.db.model.Settings;

import you.in.spark.energy.R;
import you.in.spark.energy.utils.PRActivity;

public final class RewardDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PRActivity activity;

    public Object results;

    public RewardDialogCoroutine(PRActivity pRActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pRActivity;
    }

    @Override
    public final Continuation create(Object obj2, Continuation continuation) {
        RewardDialogCoroutine rewardDialogCoroutine = new RewardDialogCoroutine(this.activity, continuation);
        // The coroutine argument, the settings list, is kept in results, where invokeSuspend reads
        // it back.
        rewardDialogCoroutine.results = obj2;
        return rewardDialogCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so concurrent calls never share a
        // results field.
        RewardDialogCoroutine rewardDialogCoroutine = (RewardDialogCoroutine) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend can be ignored because it always returns Unit and
        // never COROUTINE_SUSPENDED.
        rewardDialogCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // get(0) throws on an empty list. A null first element is still stored in scope but skips
        // the whole dialog.
        Settings settingsEntity = (Settings) ((List) this.results).get(0);
        PRActivity pRActivity = this.activity;
        pRActivity.scope = settingsEntity;
        if (settingsEntity != null) {
            BaseBundle extras = pRActivity.getIntent().getExtras();
            if (extras != null) {
                // A missing "oext" key yields the empty default, while a missing extras bundle
                // leaves str null for the formatted message below.
                str = extras.getString("oext", "");
            } else {
                str = null;
            }
            View alertView = pRActivity.getLayoutInflater().inflate(2131493003, null);
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) alertView.findViewById(R.id.linearLayout5);
            // Action 0 on the layout row opens EBSettings and finishes the activity; action 1 on
            // the second button calls openSettings instead.
            ActivityClickListener activityClickListener = new ActivityClickListener(pRActivity, 0);
            linearLayoutCompat.setOnClickListener(activityClickListener);
            MaterialTextView materialTextView = (MaterialTextView) alertView.findViewById(R.id.textView21);
            MaterialTextView materialTextView2 = (MaterialTextView) alertView.findViewById(R.id.textView19);
            String string = pRActivity.getString(2131886534, str);
            materialTextView2.setText(string);
            MaterialButton materialButton = (MaterialButton) alertView.findViewById(R.id.materialButton8);
            materialButton.setOnClickListener(new RewardAdClickListener(pRActivity, materialTextView, materialTextView2));
            pRActivity.actionButton = materialButton;
            MaterialButton materialButton2 = (MaterialButton) alertView.findViewById(R.id.materialButton9);
            ActivityClickListener activityClickListener2 = new ActivityClickListener(pRActivity, 1);
            materialButton2.setOnClickListener(activityClickListener2);
            TypedValue typedValue = new TypedValue();
            // falls back to a fixed dialog style when the theme attribute is not set
            int i = 2131952168;
            if (pRActivity.getTheme().resolveAttribute(2130968690, typedValue, true)) {
                i = typedValue.resourceId;
            }
            d6.h_2 dialog = new d6.h_2(pRActivity, i);
            dialog.y = true;
            dialog.z = true;
            dialog.D = new d6.f_2(dialog);
            dialog.d().h(1);
            dialog.C_3 = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130968972}).getBoolean(0, false);
            dialog.C_3 = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130968972}).getBoolean(0, false);
            // The dismiss listener is attached before show(), so every dismissal triggers the
            // broadcast and, unless keepOpen is set, finish().
            dialog.setOnDismissListener(new DialogDismissListener(pRActivity));
            dialog.setContentView(alertView);
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
