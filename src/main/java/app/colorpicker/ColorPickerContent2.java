/*
 * Composes a color-preference screen from a ColorPreferenceUIState snapshot and callbacks handed
 * in at construction. invoke first remembers four states: a Boolean that shows a dialog, an int
 * used as an index into the segment list, an int choosing that range's start or end, and a copy of
 * isDynamic that an effect keeps in step with the config. It then lays out an outer column holding
 * an optional color list, a tab row and a tinted panel, and the panel holds an optional image
 * section and a box for the editor chosen by colorStyle. Each callback passed down is remembered
 * and rebuilt only when its inputs report a change. While the Boolean is set, a color dialog opens
 * after the column.
 */
package app.colorpicker;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.T_2;
import androidx.fragment.app.FragmentManager;
import app.ads.ui.GradientCallbackLambda;
import app.common.SharedUtils;
import app.overlay.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.RectangleShapeKt;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import items.ColorItem;
import items.ColorItemDefaults;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.VerticalArrangement;
import material.ColorScheme;
import material.ColorSchemeKt;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import picker.ColorItemPicker;
import colors.ColorRange;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.StatePolicy;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ColorPickerContent2 implements Function2 {
  /**
   * Stores each argument unchanged with no checks; invoke reads them again on every composition.
   */
  public ColorPickerContent2(ColorPreferenceUIState config, boolean showPanel, List availableColors, Function1 onColorSelected, Function1 onToggle, boolean showToggle, FragmentManager imageHandler, Function1 onImageClick, Function2 onPreviewChange, Function1 onCancel, Function1 onConfirm, Function0 onCheckToggle, Function2 onAddColor, Function1 onColorChanged) {
    this.config = config;
    this.showPanel = showPanel;
    this.availableColors = availableColors;
    this.onColorSelected = onColorSelected;
    this.onToggle = onToggle;
    this.showToggle = showToggle;
    this.imageHandler = imageHandler;
    this.onImageClick = onImageClick;
    this.onPreviewChange = onPreviewChange;
    this.onCancel = onCancel;
    this.onConfirm = onConfirm;
    this.onCheckToggle = onCheckToggle;
    this.onAddColor = onAddColor;
    this.onColorChanged = onColorChanged;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    Composer composer = (Composer) param1;
    ComposerImpl skipComposer;
    // The body is skipped only when the low two bits of the changed int are exactly 2 (e.g. 2 or 6
    // pass, 3 does not) and the composer reports skipping.
    if ((((Number) param2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
      skipComposer.skipToGroupEnd();
    } else {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // This replace group holds the four remembered states; each is created only when its slot
      // still holds EMPTY, so its value survives recompositions.
      composerImpl.startReplaceGroup(-2064432423);
      Object localMutableStateValue = composerImpl.rememberedValue();
      Object empty = ComposerConstants.EMPTY;
      StatePolicy policy = StatePolicy.STRUCTURAL;
      if (localMutableStateValue == empty) {
        // The dialog flag starts false, so no dialog is shown on first composition.
        localMutableStateValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
        composerImpl.updateRememberedValue(localMutableStateValue);
      }
      MutableState currentTabState = (MutableState) localMutableStateValue;
      // Each T_2.e call is given the composer, false and the next group key, and its result is
      // checked against EMPTY in the same way as rememberedValue above.
      Object localObject2 = T_2.e(composerImpl, false, -2064429515);
      if (localObject2 == empty) {
        localObject2 = ComposeRuntime.mutableStateOf(0, policy);
        composerImpl.updateRememberedValue(localObject2);
      }
      MutableState selectedColor = (MutableState) localObject2;
      Object localObject3 = T_2.e(composerImpl, false, -2064426635);
      if (localObject3 == empty) {
        localObject3 = ComposeRuntime.mutableStateOf(0, policy);
        composerImpl.updateRememberedValue(localObject3);
      }
      MutableState currentColorIndex = (MutableState) localObject3;
      Object localObject5 = T_2.e(composerImpl, false, -2064423726);
      ColorPreferenceUIState localTextButtonState = config;
      if (localObject5 == empty) {
        // The dynamic state is seeded from config.isDynamic only on first composition; later
        // values reach it through the effect launched below.
        localObject5 = ComposeRuntime.mutableStateOf(localTextButtonState.isDynamic, policy);
        composerImpl.updateRememberedValue(localObject5);
      }
      MutableState isDynamicState = (MutableState) localObject5;
      composerImpl.end(false);
      Boolean value = localTextButtonState.isDynamic;
      composerImpl.startReplaceGroup(-2064418925);
      // A new FlagSyncLambda is built when h reports a change for the config or the slot is empty,
      // so the lambda never keeps reading an outdated config object.
      boolean configChanged = composerImpl.h(localTextButtonState);
      Object maybeLocalObject = composerImpl.rememberedValue();
      if (configChanged || maybeLocalObject == empty) {
        maybeLocalObject = new FlagSyncLambda(localTextButtonState, isDynamicState, null);
        composerImpl.updateRememberedValue(maybeLocalObject);
      }
      Function2 localFlagSyncLambda = (Function2) maybeLocalObject;
      composerImpl.end(false);
      // The effect is keyed on config.isDynamic, so the sync lambda runs on entry and again each
      // time that flag's value changes.
      ComposeRuntime.launchedEffect(composerImpl, value, localFlagSyncLambda);
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
      long valueToHash = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
      int colorConstant = Color.i;
      // The primary color's Long hash is taken once per composition and later serves both as
      // DragHandler's input and as its change key.
      int hashCode = Long.hashCode(valueToHash);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier element = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
      VerticalArrangement localTop = Arrangement.Top;
      HorizontalAlignment localStart = AlignmentCompanion.Start;
      // The outer column stacks its children from the top, aligned to the start edge.
      ColumnMeasurePolicy localColumnPolicy = ColumnKt.columnMeasurePolicy(localTop, localStart, composerImpl, 0);
      int i6 = composerImpl.compoundKeyHash;
      CompositionLocalMap localCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier unaryPlus = ComposedModifierKt.materializeModifier(composerImpl, element);
      ComposeUiNode.Companion.getClass();
      NodeFactory localFactory = ComposeNodeSetters.CONSTRUCTOR;
      // Every layout node in this method follows the same open, create-or-reuse, setters sequence;
      // the three nodes opened here are closed by the three end(true) calls near the end.
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(localFactory);
      } else {
        composerImpl.useNode();
      }
      ComposeRuntime.setNode(composerImpl, localColumnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
      ComposeRuntime.setNode(composerImpl, localCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
      NodeSetter keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i6)) {
        ComposeHelpers.setCompositeKeyHash(i6, composerImpl, i6, keyHashSetter);
      }
      ComposeRuntime.setNode(composerImpl, unaryPlus, ComposeNodeSetters.SET_MODIFIER);
      composerImpl.startReplaceGroup(326501381);
      // colorStyle is read once and drives both the list lookup and the editor choice below.
      int selectedId = localTextButtonState.colorStyle;
      if (showPanel) {
        Modifier unaryPlus2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
            16, 0.0F, 2);
        List availableColorsState = availableColors;
        // Linear search for the first item whose id equals colorStyle; if none matches, item ends
        // as null. For example, ids 0, 1 and 2 with colorStyle 5 show ColorItemDefaults.DEFAULT as
        // selected.
        Iterator iterator = availableColorsState.iterator();
        Object item;
        do {
          if (!iterator.hasNext()) {
            item = null;
            break;
          }
          item = iterator.next();
        } while (((ColorItem) item).id != selectedId);
        ColorItem selectedItem = (ColorItem) item;
        ColorItem selectedItemState = selectedItem == null ? ColorItemDefaults.DEFAULT : selectedItem;
        composerImpl.startReplaceGroup(326514696);
        // The selection adapter is rebuilt only when f reports a change for onColorSelected or
        // nothing is remembered yet; otherwise the same adapter instance is reused.
        boolean selectionChanged = composerImpl.f(onColorSelected);
        Object callbackAdapter = composerImpl.rememberedValue();
        if (selectionChanged || callbackAdapter == empty) {
          callbackAdapter = new CallbackAdapter(8, onColorSelected);
          composerImpl.updateRememberedValue(callbackAdapter);
        }
        Function1 colorSelectionCallback = (Function1) callbackAdapter;
        composerImpl.end(false);
        ColorItemPicker.show(unaryPlus2, availableColorsState, selectedItemState, colorSelectionCallback, composerImpl, 6);
      }
      // This end closes the optional-list group whether or not showPanel was true, so both cases
      // keep the same group structure.
      composerImpl.end(false);
      float topPadding = 12;
      Modifier unaryPlus3 = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
      composerImpl.startReplaceGroup(326521875);
      // The toggle adapter is remembered the same way, keyed only on onToggle.
      boolean toggleChanged = composerImpl.f(onToggle);
      Object callbackAdapter3 = composerImpl.rememberedValue();
      if (toggleChanged || callbackAdapter3 == empty) {
        callbackAdapter3 = new CallbackAdapter(11, onToggle);
        composerImpl.updateRememberedValue(callbackAdapter3);
      }
      Function1 toggleCallback = (Function1) callbackAdapter3;
      composerImpl.end(false);
      // The tab row receives index 1 when the config is dynamic and 0 otherwise, and reports taps
      // through the remembered toggle adapter.
      SharedUtils.TabRow(unaryPlus3, localTextButtonState.isDynamic ? 1 : 0, toggleCallback, composerImpl, 6);
      // The panel's modifier takes the primary color with 0.15F and a rectangle shape, and is then
      // given 16, 12, 16 and 20.
      Modifier modifier1 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
          Color.b(((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, 0.15F),
          RectangleShapeKt.RectangleShape);
      float horizontalPadding = 16;
      Modifier element2 = androidx.compose.foundation.layout.a_2.m(modifier1, horizontalPadding, topPadding, horizontalPadding, 20);
      ColumnMeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, localStart, composerImpl, 0);
      int panelKeyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap panelLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier panelModifier = ComposedModifierKt.materializeModifier(composerImpl, element2);
      ComposeUiNode.Companion.getClass();
      NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      // The setters are kept in locals because the editor box below reuses them together with the
      // same factory.
      NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
      ComposeRuntime.setNode(composerImpl, panelPolicy, setMeasurePolicy);
      NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
      ComposeRuntime.setNode(composerImpl, panelLocalMap, setLocalMap);
      NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), panelKeyHash)) {
        ComposeHelpers.setCompositeKeyHash(panelKeyHash, composerImpl, panelKeyHash, setKeyHash);
      }
      NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
      ComposeRuntime.setNode(composerImpl, panelModifier, setModifier);
      composerImpl.startReplaceGroup(-209084748);
      FragmentManager fragmentManager = imageHandler;
      // The image section is composed only when showToggle is set and receives the config's
      // colorStyle, segment and gradient lists, solidColor and dynamic flag.
      if (showToggle) {
        Modifier modifier2 = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifier),
            1.0F);
        composerImpl.startReplaceGroup(-209066527);
        boolean imageClickChanged = composerImpl.f(onImageClick);
        Object callbackAdapter4 = composerImpl.rememberedValue();
        if (imageClickChanged || callbackAdapter4 == empty) {
          callbackAdapter4 = new CallbackAdapter(12, onImageClick);
          composerImpl.updateRememberedValue(callbackAdapter4);
        }
        Function1 onPhotoDeleted3 = (Function1) callbackAdapter4;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-209062202);
        boolean configChanged2 = composerImpl.h(localTextButtonState);
        Object rememberedValue = composerImpl.rememberedValue();
        if (configChanged2 || rememberedValue == empty) {
          // StateGetter kind 1 is rebuilt whenever h reports a change for the config, so it always
          // captures the current snapshot.
          rememberedValue = new StateGetter(localTextButtonState, 1);
          composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 onDismiss = (Function0) rememberedValue;
        composerImpl.end(false);
        int selectedValue = localTextButtonState.solidColor;
        boolean isDynamic = localTextButtonState.isDynamic;
        com.bumptech.glide.c_2.n(fragmentManager, modifier2, localTextButtonState.colorStyle, localTextButtonState.segmentList,
            localTextButtonState.gradientList, selectedValue, onPhotoDeleted3, onDismiss, isDynamic, composerImpl, 48);
      }
      // Closes the showToggle group whether or not it ran.
      composerImpl.end(false);
      Modifier unaryPlus4 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
          10, 600);
      // The editor area is a box aligning its content to the top start; it is opened with the
      // factory and setters kept from the panel.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
      int boxKeyHash = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, unaryPlus4);
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeRuntime.setNode(composerImpl, boxPolicy, setMeasurePolicy);
      ComposeRuntime.setNode(composerImpl, compositionLocalMap, setLocalMap);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
      }
      ComposeRuntime.setNode(composerImpl, materializedModifier, setModifier);
      // The selected option id picks the editor: -1 none, 3 the gradient editor, any other the color editor.
      if (selectedId == -1) {
        // Even with no editor an empty group with its own key is opened and closed, so each of the
        // three branches sits in a distinct group.
        composerImpl.startReplaceGroup(-1911209178);
        composerImpl.end(false);
      } else if (selectedId != 3) {
        composerImpl.startReplaceGroup(-1909990568);
        composerImpl.startReplaceGroup(1046769221);
        boolean configChanged3 = composerImpl.h(localTextButtonState);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (configChanged3 || rememberedValue3 == empty) {
          // The segment editor uses StateGetter kind 0, rebuilt on the same condition as the other
          // getters.
          rememberedValue3 = new StateGetter(localTextButtonState, 0);
          composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function0 onDismiss2 = (Function0) rememberedValue3;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046772577);
        boolean checkToggleChanged = composerImpl.f(onCheckToggle);
        // The bitwise | makes f run for both callbacks on every pass; with || the second check
        // would be skipped whenever the first returned true.
        boolean pairChanged = checkToggleChanged | composerImpl.f(onAddColor);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (pairChanged || rememberedValue5 == empty) {
          rememberedValue5 = new SegmentUpdateLambda(onCheckToggle, onAddColor);
          composerImpl.updateRememberedValue(rememberedValue5);
        }
        Function2 colorPickerInWheel = (Function2) rememberedValue5;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046786963);
        // This callback also depends on the Android context, so a context change rebuilds it as
        // well.
        boolean contextChanged = composerImpl.f(onCheckToggle) | composerImpl.h(context) | composerImpl.f(onAddColor);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (contextChanged || rememberedValue6 == empty) {
          rememberedValue6 = new GradientUpdateLambda(onCheckToggle, context, onAddColor);
          composerImpl.updateRememberedValue(rememberedValue6);
        }
        Function3 contextCallback = (Function3) rememberedValue6;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046816396);
        // The primary color hash is a change key here, so a new theme primary rebuilds DragHandler
        // with the new hash and the dynamic-state handle.
        boolean hashChanged = composerImpl.f(onCheckToggle) | composerImpl.changed(hashCode);
        boolean hashLambdaChanged = hashChanged | composerImpl.f(onColorChanged);
        Object rememberedValue7 = composerImpl.rememberedValue();
        if (hashLambdaChanged || rememberedValue7 == empty) {
          rememberedValue7 = new DragHandler(onCheckToggle, hashCode, onColorChanged, isDynamicState);
          composerImpl.updateRememberedValue(rememberedValue7);
        }
        Function3 hashCallback = (Function3) rememberedValue7;
        // ColorStateSetter captures only the three remembered dialog states, which never change
        // identity, so it is created once and reused.
        Object rememberedValue4 = T_2.e(composerImpl, false, 1046893260);
        if (rememberedValue4 == empty) {
          rememberedValue4 = new ColorStateSetter(currentTabState, selectedColor, currentColorIndex);
          composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function2 capturedFlags = (Function2) rememberedValue4;
        composerImpl.end(false);
        // The segment editor receives the config's segment list and dynamic flag together with the
        // five remembered callbacks.
        com.bumptech.glide.d_2.g(null, localTextButtonState.segmentList, fragmentManager, onDismiss2, colorPickerInWheel,
            contextCallback, hashCallback, capturedFlags, localTextButtonState.isDynamic, composerImpl, 12582912);
        composerImpl.end(false);
      } else {
        // Gradient editor branch: four callbacks are remembered, each rebuilt only when its own
        // source callback changes, or the config for the reset getter.
        composerImpl.startReplaceGroup(-1911087038);
        composerImpl.startReplaceGroup(1046737477);
        boolean configChanged4 = composerImpl.h(localTextButtonState);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (configChanged4 || rememberedValue2 == empty) {
          rememberedValue2 = new StateGetter(localTextButtonState, 2);
          composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function0 onReset = (Function0) rememberedValue2;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046740521);
        boolean previewChanged = composerImpl.f(onPreviewChange);
        Object rememberedValue8 = composerImpl.rememberedValue();
        if (previewChanged || rememberedValue8 == empty) {
          // GradientCallbackLambda is given onPreviewChange and kind 2.
          rememberedValue8 = new GradientCallbackLambda(onPreviewChange, 2);
          composerImpl.updateRememberedValue(rememberedValue8);
        }
        Function2 previewCallback = (Function2) rememberedValue8;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046746708);
        boolean cancelChanged = composerImpl.f(onCancel);
        Object rememberedValue9 = composerImpl.rememberedValue();
        if (cancelChanged || rememberedValue9 == empty) {
          rememberedValue9 = new CallbackAdapter(9, onCancel);
          composerImpl.updateRememberedValue(rememberedValue9);
        }
        Function1 cancelCallback = (Function1) rememberedValue9;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1046752304);
        boolean confirmChanged = composerImpl.f(onConfirm);
        Object rememberedValue10 = composerImpl.rememberedValue();
        if (confirmChanged || rememberedValue10 == empty) {
          rememberedValue10 = new CallbackAdapter(10, onConfirm);
          composerImpl.updateRememberedValue(rememberedValue10);
        }
        Function1 confirmCallback = (Function1) rememberedValue10;
        composerImpl.end(false);
        // The gradient editor receives the config's gradient list and dynamic flag along with the
        // four remembered callbacks.
        android.support.v4.media.session.b_2.d(fragmentManager, null, localTextButtonState.gradientList, onReset, previewCallback,
            cancelCallback, confirmCallback, localTextButtonState.isDynamic, composerImpl, 0);
        composerImpl.end(false);
      }
      // These three ends close the editor box, the panel column and the outer column, innermost
      // first.
      composerImpl.end(true);
      composerImpl.end(true);
      composerImpl.end(true);
      // The dialog is composed only while the remembered flag is true, and it sits after the outer
      // column rather than inside it.
      if ((Boolean) currentTabState.getValue()) {
        // A new list is copied from segmentList on every pass, so the list callback below receives
        // a fresh list object each time.
        ArrayList menuItemsState = new ArrayList<>(localTextButtonState.segmentList);
        int colorEnd = ((Number) currentColorIndex.getValue()).intValue();
        // Reads the start of the selected range when the edge index is 0, its end when it is 1,
        // and its start for any other value; e.g. edge 1 with segment index 2 reads
        // segmentList[2].end. An out-of-range segment index throws IndexOutOfBoundsException here.
        int defaultColor = colorEnd != 0
            ? colorEnd != 1 ? ((ColorRange) menuItemsState.get(((Number) selectedColor.getValue()).intValue())).start
            : ((ColorRange) menuItemsState.get(((Number) selectedColor.getValue()).intValue())).end
            : ((ColorRange) menuItemsState.get(((Number) selectedColor.getValue()).intValue())).start;
        composerImpl.startReplaceGroup(326771035);
        Object rememberedValue11 = composerImpl.rememberedValue();
        if (rememberedValue11 == empty) {
          // BooleanStateSetter kind 0 holds the dialog flag and is remembered once with no change
          // keys; it becomes the dialog's Function0 argument.
          rememberedValue11 = new BooleanStateSetter(currentTabState, 0);
          composerImpl.updateRememberedValue(rememberedValue11);
        }
        Function0 onDeleteCallback4 = (Function0) rememberedValue11;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(326775352);
        boolean listChanged = composerImpl.h(menuItemsState) | composerImpl.h(context);
        boolean sortedList = listChanged | composerImpl.f(onAddColor);
        Object sortedFavorites = composerImpl.rememberedValue();
        if (sortedList || sortedFavorites == empty) {
          // The list callback captures the copied list, the context, onAddColor and all three
          // dialog states, and is rebuilt when any of the list, context or onAddColor checks
          // reports a change.
          sortedFavorites = new ListUpdateLambda(menuItemsState, context, onAddColor, selectedColor, currentColorIndex,
              currentTabState);
          composerImpl.updateRememberedValue(sortedFavorites);
        }
        Function1 sortedFavoritesList = (Function1) sortedFavorites;
        composerImpl.end(false);
        // The dialog opens on the color chosen above.
        SharedUtils.ApplyDialog(defaultColor, onDeleteCallback4, sortedFavoritesList, composerImpl, 48);
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * All fields are final and read only inside invoke; config is the snapshot that every section
   * reads from.
   */
  public final ColorPreferenceUIState config;
  public final boolean showPanel;
  public final List availableColors;
  public final Function1 onColorSelected;
  public final Function1 onToggle;
  public final boolean showToggle;
  public final FragmentManager imageHandler;
  public final Function1 onImageClick;
  public final Function2 onPreviewChange;
  public final Function1 onCancel;
  public final Function1 onConfirm;
  public final Function0 onCheckToggle;
  public final Function2 onAddColor;
  public final Function1 onColorChanged;
}
