package you.in.spark.energy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.message.UiMessage;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.Toast;

import app.billing2.EmailSource;
import app.billing2.LoadingManager;
import app.billing2.PurchaseManager;
import app.energy.viewstate.ViewStateHolder;

import com.android.billingclient.api.ProductDetails;

import kotlinx.coroutines.flow.StateFlow;

import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.energy.settings.AppComponent;
import app.energy.settings.BooleanFlowCoroutine;
import app.energy.settings.DatabaseProvider;
import app.energy.settings.IndexedTaskLambda;
import app.energy.settings.NameTaskLambda;
import app.energy.settings.SettingsStateInitializer;
import app.energy.settings.SettingsStoreProvider;
import app.energy.settings.SettingsViewModel;
import app.energy.settings.SubscriptionCollector;
import app.energy.settings.TaskIndexLambda;
import app.energy.settings.ToggleTaskLambda;
import app.energy.settings.TokenTaskLambda;

import com.google.firebase.analytics.FirebaseAnalytics;

import hilt.components.ComponentManager;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import purchase.PurchaseViewModel;

import you.in.spark.energy.db.model.Settings;

/**
 * The settings activity, which the intro opens once it is done: the framework's activity, whose splash shows
 * until Remote Config is ready; then SettingsStateInitializer sets its Compose content (SettingsContent), whose
 * home screen shows the stored settings as option cards.
 */
public class EBSettings extends framework.core.FrameworkActivity implements EmailSource, LoadingManager {

  /** Preference key: the intro is still to be shown. A fresh install has no value (true); the intro's end stores false. */
  public static final String n = "showIntro";

  /** The message the screen shows next (the licence path sets it); null for none. */
  public final MutableStateFlow<UiMessage> uiMessage = StateFlowKt.MutableStateFlow(null);

  /** The e-mail that this device's licence is held by. */
  public void setLicenseEmail(String email) {
    // getInstance builds a new Store each time, over the same default preferences. apply() writes
    // in the background and reports no failure.
    getInstance(this).preferences.edit().putString("licenseEmail", email).apply();
  }

  /** The devices that the licence covers. */
  public void setLicensedDevices(List<String> devices) {
    // Copied into a HashSet, so a device listed twice is stored once. A null list throws here.
    getInstance(this).preferences.edit().putStringSet("licensedDevices", new HashSet<>(devices)).apply();
  }

  /** Drops this device's licence: its e-mail and devices. */
  public void clearLicense() {
    // Both keys are removed in one edit, so the e-mail and the devices go together.
    getInstance(this).preferences.edit().remove("licenseEmail").remove("licensedDevices").apply();
  }

  /**
   * Set in onCreate; handleAction needs it.
   */
  public FirebaseAnalytics firebaseAnalytics;
  /** Read and dropped by its callers (an access to the Kotlin companion that R8 left). */
  public static int DEFAULT_STATE;
  /** The apps that the licence screens list; made on first use. */
  private app.energy.settings.AppListModel appListModel;
  /** The route the navigation starts at; empty: "home". */
  public String startRoute = "";
  /** Read by the home screen: once it is raised, EnabledEffect takes the screen home and lowers it. Nothing in the build
   *  raises it (another version's dialog buttons did: SettingsDialogClickListener, left out of the build). */
  public final Ra.i0_2 darkModeFlow = new Ra.i0_2(Boolean.FALSE);
  /** What the licence check found, for the home screen to act on (EmailChangeHandler); nothing sets it yet. */
  public final Ra.i0_2 displayInfo = new Ra.i0_2(null);
  /** The day type the home screen is shown for, provided under DeviceInfo.dayTypeKey; null (none) until set. */
  public final Ra.P_2 dayTypeFlow = new Ra.P_2(StateFlowKt.MutableStateFlow(null));
  /** The package name and the night mode the home screen reads; onCreate sets them. */
  public final Ra.i0_2 packageNameFlow = new Ra.i0_2(null);
  /**
   * False until onCreate reads the configuration's night bits.
   */
  public final Ra.i0_2 nightModeFlow = new Ra.i0_2(Boolean.FALSE);
  /** The native ad the home screen shows (SettingsCallback kind 1 keeps it once loaded); null: none (ads never load here). */
  public final Ra.i0_2 viewState = new Ra.i0_2(null);
  /** Whether the Engine is switched on in the system's accessibility settings; SettingsTicker keeps it current. */
  public boolean accessibilityServiceEnabled;
  /** Whether the licence goes by e-mail (remote config's old billing) rather than by Play purchases. */
  public boolean useEmailLicense;
  public Job tickerJob;
  /**
   * What the support destination lists and what a click is handed to: the support products, bought through the
   * purchase manager, and the addresses that PromoActions opens (the store's web page, the group, the subscriptions).
   */
  public final List<String> supportItems = new java.util.ArrayList<>(app.billing2.PurchaseIds.supportProducts);
  /**
   * A mutable copy; getSupportLinks hands out this same list.
   */
  private final List<String> supportLinks = new java.util.ArrayList<>(List.of("https://links.example/app-page",
      "https://chat.example/app-group", "https://play.google.com/store/account/subscriptions"));
  /**
   * purchaseManager is null until SettingsStateInitializer builds it, so a click before then does
   * nothing.
   */
  public v9.k supportHandler = product -> {
    if (this.purchaseManager != null) this.purchaseManager.purchaseInApp((String) product);
    return kotlin.Unit.INSTANCE;
  };
  /**
   * The link string is parsed as it is, and DeviceInfo.openUri is handed the result.
   */
  public v9.k supportListener = link -> {
    app.billing2.DeviceInfo.openUri(this, android.net.Uri.parse((String) link));
    return kotlin.Unit.INSTANCE;
  };
  private final n3.g_2 sharedState = new n3.g_2();
  /** What the share destination shows (nothing sets it) and the manager it hands on to (onCreate: the dialog manager). */
  public E2.b_2 shareData;
  public z5.a_2 shareManager;

  /**
   * The live list, not a copy: a caller's change is seen by the support destination.
   */
  public List<String> getSupportLinks() {
    return supportLinks;
  }

  /** The state the share and support destinations share. */
  public n3.g_2 getSharedState() {
    // One instance per activity, shared by the share and support destinations.
    return sharedState;
  }

  /** The licence or purchase state the settings follow (SettingsLicenseCollector); null: none to follow. */
  public StateFlow<Boolean> statusFlow;
  /** The old billing's licence manager on the e-mail path (onCreate creates it); null on the purchase path. */
  public app.billing.BillingViewModel licenseManager;
  /** The licence products' details on the e-mail path; dropped with the licence manager. */
  public List<ProductDetails> licenseDetails;
  /** The Play purchases on the purchase path, built once by SettingsStateInitializer. */
  public PurchaseManager purchaseManager;
  /** The two dialogs that may cover the home screen (HomeScreenContent shows them while their flags are up). */
  public z5.a_2 dialogManager = new z5.a_2();
  public ViewStateHolder viewStateHolder;
  public Job licenseCollectorJob;
  private ProgressDialog loadingDialog;

  private final Lazy<PurchaseViewModel> licenseViewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(PurchaseViewModel.class),
      new SettingsStoreProvider(this, 1), new SettingsStoreProvider(this, 0), new SettingsStoreProvider(this, 2));

  /** The e-mail licence's view model (its licenseState). */
  public PurchaseViewModel licenseViewModel() {
    // The first call creates the view model through this activity's factory; later calls return
    // the same one.
    return licenseViewModel.getValue();
  }

  /** The purchase path's view model: the application's premium state (EBApplication.billingManager). */
  public subscription.BillingViewModel getPurchaseViewModel() {
    return ((EBApplication) getApplication()).billingManager;
  }

  /** Carries on without a licence: this device's licence is dropped. */
  public void continueWithoutLicense() {
    clearLicense();
  }

  /** The e-mail source: the account chooser (EmailPicker), its answer stored in the app-bundle user row. */
  public final app.billing2.EmailPicker emailPicker = new app.billing2.EmailPicker();

  /** The stored e-mail, or the one the user picks (EmailPicker). */
  @Override
  public Object getEmail(Continuation<? super String> continuation) {
    return emailPicker.getEmail(continuation);
  }

  /** The e-mail the user picks (EmailPicker). */
  @Override
  public Object updateEmail(boolean canRemove, Continuation<? super String> continuation) {
    return emailPicker.updateEmail(canRemove, continuation);
  }

  /** The purchase path's progress dialog (LoadingManager), on the UI thread whichever thread calls. */
  private ProgressDialog loadingDialog() {
    // Built on first use. Every caller reaches this inside runOnUiThread, so the dialog is made
    // and touched on the UI thread.
    if (loadingDialog == null) {
      loadingDialog = new ProgressDialog(this);
    }
    return loadingDialog;
  }

  @Override
  public void setMessage(String message) {
    // runOnUiThread runs at once on the UI thread and posts the action from any other thread.
    runOnUiThread(() -> loadingDialog().setMessage(message));
  }

  @Override
  public void show() {
    runOnUiThread(() -> loadingDialog().show());
  }

  @Override
  public void hide() {
    // hide() keeps the dialog, so the next show reuses it.
    runOnUiThread(() -> loadingDialog().hide());
  }

  @Override
  public void dismiss() {
    runOnUiThread(() -> loadingDialog().dismiss());
  }

  @Override
  public void showStatus(String title, String message) {
    // A null listener on the OK button just closes the dialog.
    runOnUiThread(() -> new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show());
  }

  @Override
  public void showError(String message) {
    runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
  }

  /** The billing state (BillingStateHolder's one instance) whose snackbar host the settings screen sets. */
  public final app.billing2.BillingStateHolder billingState = app.billing2.BillingStateHolder.instance;
  /** The purchase dialog's view model: the application's premium state (EBApplication.billingManager). */
  public subscription.BillingViewModel billingViewModel;

  private final Lazy<SettingsViewModel> settingsViewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(SettingsViewModel.class),
      new SettingsStoreProvider(this, 4), new SettingsStoreProvider(this, 3), new SettingsStoreProvider(this, 5));

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    // The application's onCreate has already set billingManager by the time an activity is
    // created.
    billingViewModel = ((EBApplication) getApplication()).billingManager;
    licenseManager = new app.billing.BillingViewModel(this, new app.account.AccountViewModel(), LifecycleOwnerKt.getLifecycleScope(this), this);
    emailPicker.setSettings(this);
    // Opening the app-bundle database here gives the picker its DAO before any e-mail is asked
    // for.
    emailPicker.setUserDao(((EBApplication) getApplication()).appBundleDb.getValue().billingDao());
    // The picker gets its settings and DAO before it is added as an observer, so both are set when
    // lifecycle events reach it.
    getLifecycle().addObserver(emailPicker);
    packageNameFlow.setValue(getPackageName());
    shareManager = dialogManager;
    // The mask drops the UI type bits. For example uiMode 0x21 (night yes, normal type) gives
    // 0x20, which equals UI_MODE_NIGHT_YES, so night mode is true.
    int nightMode = getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
    nightModeFlow.setValue(nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES);
  }

  /** The settings' content, once the framework's splash is dismissed: SettingsStateInitializer sets it. */
  @Override
  protected void showMainContent() {
    Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> start =
        (scope, continuation) -> new SettingsStateInitializer(this).run(scope, continuation);
    // Both coroutines run in the lifecycle scope and are cancelled when the activity is destroyed.
    // Nothing orders one after the other.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, start);
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SubscriptionCollector(this));
  }

  /** The view models come from the application's component, as Hilt's factory gives them. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    AppComponent component = (AppComponent) ((ComponentManager) getApplication()).generatedComponent();
    return new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass) {
        // PurchaseViewModel maps to 0, SettingsViewModel to 1, and any other class to 2.
        int index = modelClass == PurchaseViewModel.class ? 0 : modelClass == SettingsViewModel.class ? 1 : 2;
        // A new DatabaseProvider is made for each request; the ViewModelLazy fields keep the
        // result.
        return (T) new DatabaseProvider(component, index, 1).get();
      }
    };
  }

  public app.energy.settings.AppListModel appListModel() {
    // Not synchronized; it is read from the UI thread only.
    if (appListModel == null) appListModel = new app.energy.settings.AppListModel();
    return appListModel;
  }

  /** The app's billing manager (EBApplication's): the premium state and its restore. */
  public subscription.BillingViewModel getBillingManager() {
    return ((EBApplication) getApplication()).billingManager;
  }

  /** Logs the action under its key as an analytics event; written from its callers alone (nothing in the files says more). */
  public void handleAction(String key) {
    // Needs onCreate to have run, since that is where firebaseAnalytics is set.
    firebaseAnalytics.a(null, key);
  }

  /** Shows the screen afresh (the activity is recreated); written from its name alone (nothing in the files says more). */
  public void updateUi() {
    // recreate() destroys and rebuilds this activity, so onCreate and the content setup run again.
    recreate();
  }

  public SettingsViewModel settingsViewModel() {
    return settingsViewModel.getValue();
  }

  /**
   * Stores the settings a home-screen card changed: each card's column whose value differs from the stored row
   * goes to the database through its write task. The running Engine follows the settings table and redraws.
   */
  public void applySettings(boolean fromHome, Settings settings, boolean premium) {
    SettingsViewModel viewModel = settingsViewModel();
    // Null until the view model has loaded the row. Then every column below differs and is
    // written.
    Settings stored = viewModel.getSettings().getValue();
    // Ints and booleans compare by value. The two strings use Objects.equals, so two nulls count
    // as equal and no write is made for them.
    if (stored == null || stored.chargingAnimation != settings.chargingAnimation) write(viewModel, new IndexedTaskLambda(viewModel, settings.chargingAnimation));
    if (stored == null || stored.transparentBackground != settings.transparentBackground) write(viewModel, new ToggleTaskLambda(viewModel, settings.transparentBackground));
    if (stored == null || !Objects.equals(stored.barPosition, settings.barPosition)) write(viewModel, new NameTaskLambda(viewModel, settings.barPosition));
    if (stored == null || stored.hideOnFullScreen != settings.hideOnFullScreen) write(viewModel, new BooleanFlowCoroutine(viewModel, settings.hideOnFullScreen));
    if (stored == null || stored.thickness != settings.thickness) write(viewModel, new TaskIndexLambda(viewModel, settings.thickness));
    if (stored == null || !Objects.equals(stored.barDirection, settings.barDirection)) write(viewModel, new TokenTaskLambda(viewModel, settings.barDirection));
  }

  private static void write(SettingsViewModel viewModel, Function2 task) {
    Oa.F_2.y(androidx.lifecycle.T_2.k(viewModel), Oa.N_2.b, 0, task, 2);
  }

  /** The settings store: the app's default shared preferences, which WelcomeScreen reads too. */
  public static Store getInstance(Context context) {
    // A new wrapper on each call; all of them share the one default preferences file.
    return new Store(PreferenceManager.getDefaultSharedPreferences(context));
  }

  public static class Store {
    private final SharedPreferences preferences;

    Store(SharedPreferences preferences) {
      this.preferences = preferences;
    }

    public void setBoolean(String key, boolean value) {
      // apply() stores in the background; the new value can be read back at once.
      preferences.edit().putBoolean(key, value).apply();
    }
  }

  /** The page on show, as SupporDevFragment (the support page, 2) records it. */
  public static int currentPage;

  /** The purchase that the support page thanks for; null shows the buy page. */
  public static Object k;

  /** The support page's text font; null is the default font. */
  public static android.graphics.Typeface robotoRegular;

  /** Whether the user is premium (the application's access state); a non-premium user's home screen asks for a native ad (SubscriptionCollector). */
  public StateFlow<Boolean> getPremiumFlow() {
    // The application's StateFlow itself, so collectors see every change of the premium state.
    return getBillingManager().accessState;
  }

  /** The native ads' manager. */
  public final Lazy<ads.NativeAdManager> adManager = kotlin.LazyKt.lazy(ads.NativeAdManager::new);

  /** Stores the licence account's e-mail as the app-bundle user's (as the e-mail source stores a picked one). */
  public void saveAccountName(String email) {
    // Runs on the IO dispatcher because the DAO writes the database. The job belongs to the
    // activity's lifecycle, so it is cancelled if the activity is destroyed first.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(getLifecycle()), kotlinx.coroutines.Dispatchers.getIO(),
        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> emailPicker.getUserDao().setEmail(email, (Continuation) continuation));
  }
}
