package you.in.spark.energy.utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.energy.PowerRefreshCoroutineKt;
import app.energy.RewardDialogCoroutine;
import app.energy.ViewModelSupplier;
import app.energy.settings.AppComponent;
import app.energy.settings.DatabaseProvider;
import app.energy.settings.SettingsViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import you.in.spark.energy.EBApplication;
import you.in.spark.energy.EBSettings;
import you.in.spark.energy.db.model.Settings;

/**
 * The prompt to upgrade (or watch a rewarded ad) for a premium style; the Engine opens it with extra "oext", the
 * style's name. Once the stored settings have come, it shows its sheet (RewardDialogCoroutine): the row opens the
 * settings for the upgrade, the main button tries the rewarded ad, the other opens the settings.
 */
public class PRActivity extends AppCompatActivity {
    /** Read and dropped by its callers (an access to the Kotlin companion that R8 left). */
    public static int defaultFlag;

    public EBApplication app;
    public FirebaseAnalytics analytics;
    /** The stored settings the sheet was made for; null until then. */
    public Settings scope;
    /** Set while the rewarded ad shows, so that the sheet's dismissal leaves the prompt open. */
    public boolean keepOpen;
    public MaterialButton actionButton;

    /**
     * Made on the first getValue, not before; ViewModelLazy takes its producers as store, factory
     * and extras, in that order.
     */
    private final Lazy<SettingsViewModel> settingsViewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(SettingsViewModel.class),
            new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));

    public SettingsViewModel getSettingsViewModel() {
        return settingsViewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (EBApplication) getApplication();
        analytics = FirebaseAnalytics.getInstance(this);
        // The collection runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PowerRefreshCoroutineKt.collectViewModelState(this, continuation));
    }

    /** The settings' view model comes from the application's component, as Hilt's factory gives it. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        AppComponent component = (AppComponent) ((EBApplication) getApplication()).generatedComponent();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // modelClass is not looked at: every class asked of this factory gets the
                // provider's object, so the unchecked cast holds only for SettingsViewModel, the
                // one class this activity asks for.
                return (T) new DatabaseProvider(component, 1, 1).get();
            }
        };
    }

    /** Shows the sheet for the stored settings once they have come, and once only (a later change keeps it). */
    public void processViewIntent() {
        List<Settings> rows = getSettingsViewModel().getSettingsRows().getValue();
        // A null list means the rows have not come; an empty list is not null and still makes the
        // sheet. A non-null scope stops a later emission from making a second one.
        if (rows != null && scope == null) {
            new RewardDialogCoroutine(this, null).invoke(rows, null);
        }
    }

    /** Opens the settings. */
    public void openSettings() {
        // With NEW_TASK the settings open in the task their affinity picks, not necessarily above
        // this prompt.
        startActivity(new Intent(this, EBSettings.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
