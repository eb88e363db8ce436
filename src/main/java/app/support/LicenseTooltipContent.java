/*
 * Composable bodies for the tooltip's controls. Each kind draws either a Tooltips.Button or a
 * clickable icon, and every click goes through a remembered LicenseActionLauncher bound to the
 * same Scope and SheetState. Kind 0 launches the close action under the dismissButtonAlt label.
 * Kind 1 is a padded icon launching RestoreAction, and kind 2 launches ViewDetailsAction under the
 * dismissButton label. Any other kind is a padded icon launching LaterAction. The launcher lives
 * in the composer's slot table, so clicks reuse one instance until the scope or the sheet state
 * changes.
 */
package app.support;

import scopes.Scope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.coroutines2.Modifier;
import app.coroutines2.ModifierCompanion;
import com.bumptech.glide.IconProvider;
import material.ColorScheme;
import material.Icons;
import material.LocalColors;
import material.SheetState;
import material.Tooltips;
import vectors.ImageVector;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.InteractionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LicenseTooltipContent implements Function2 {
	public final int kind;
	public final Scope scope;
	/**
	 * The SheetState handed to every LicenseActionLauncher this class creates.
	 */
	public final SheetState repository;

	public LicenseTooltipContent(Scope scope, SheetState repository, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.repository = repository;
	}

	@Override
	public final Object invoke(Object interactionState, Object changed) {
		switch (this.kind) {
			case 0: {
				InteractionState composer = (InteractionState) interactionState;
				int intValue = ((Number) changed).intValue();
				// Skips the whole branch when the low two change bits are 2 and the composer
				// allows skipping.
				if ((intValue & 3) == 2 && ((Composer) composer).isSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					((Composer) composer).startReplaceableGroup(588772986);
					// The remember slot sits inside a replaceable group with its own key. The
					// start and end calls must stay paired, or later slots read the wrong values.
					Scope scope = this.scope;
					boolean changedInstance = ((Composer) composer).changed(scope);
					SheetState sheetState = this.repository;
					// Bitwise | rather than || makes both changed calls run on every pass, so the
					// composer records both values. With ||, a true first result would leave
					// sheetState unrecorded.
					boolean z = changedInstance | ((Composer) composer).changed(sheetState);
					Object remembered = ((Composer) composer).rememberedValue();
					// Recreate the click handler only when its captured values change
					if (z || remembered == ComposerEmpty.EMPTY) {
						// Launcher kind 1 starts RepositoryCloseAction, which closes the sheet.
						remembered = new LicenseActionLauncher(scope, sheetState, 1);
						((Composer) composer).updateRememberedValue(remembered);
					}
					((Composer) composer).endReplaceableGroup(false);
					// rememberedValue returns Object, hence the cast. It is either the stored
					// launcher or the one just created above. The label lambda is
					// LambdaHolder.dismissButtonAlt.
					Tooltips.Button((Function0) remembered, null, false, null, null, null, null, null, null, LambdaHolder.dismissButtonAlt, (Composer) composer, 805306368, 510);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				InteractionState composer = (InteractionState) interactionState;
				int intValue = ((Number) changed).intValue();
				if ((intValue & 3) == 2 && ((Composer) composer).isSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					// The icon and the padding modifier are built again on every pass that is not
					// skipped. Only the launcher is remembered.
					ImageVector icon = IconProvider.icon();
					Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 16);
					((Composer) composer).startReplaceableGroup(-1979480688);
					Scope scope = this.scope;
					boolean changedInstance = ((Composer) composer).changed(scope);
					SheetState sheetState = this.repository;
					boolean z = changedInstance | ((Composer) composer).changed(sheetState);
					Object remembered = ((Composer) composer).rememberedValue();
					if (z || remembered == ComposerEmpty.EMPTY) {
						// Launcher kind 2 starts RestoreAction.
						remembered = new LicenseActionLauncher(scope, sheetState, 2);
						((Composer) composer).updateRememberedValue(remembered);
					}
					((Composer) composer).endReplaceableGroup(false);
					// The remembered launcher becomes the click handler, chained onto the padded
					// modifier.
					Modifier clickable = ClickableKt.clickable(padding, false, null, (Function0) remembered, 7);
					// The icon tint comes from the primary color of the ColorScheme provided
					// through LocalColors.CURRENT.
					long primary = ((ColorScheme) ((Composer) composer).consume(LocalColors.CURRENT)).primary;
					Icons.Icon(icon, null, clickable, primary, (Composer) composer, 48, 0);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				InteractionState composer = (InteractionState) interactionState;
				int intValue = ((Number) changed).intValue();
				if ((intValue & 3) == 2 && ((Composer) composer).isSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					((Composer) composer).startReplaceableGroup(588294753);
					Scope scope = this.scope;
					boolean changedInstance = ((Composer) composer).changed(scope);
					SheetState sheetState = this.repository;
					boolean z = changedInstance | ((Composer) composer).changed(sheetState);
					Object remembered = ((Composer) composer).rememberedValue();
					if (z || remembered == ComposerEmpty.EMPTY) {
						// Launcher kind 4 starts ViewDetailsAction.
						remembered = new LicenseActionLauncher(scope, sheetState, 4);
						((Composer) composer).updateRememberedValue(remembered);
					}
					((Composer) composer).endReplaceableGroup(false);
					// Same button shape as kind 0, but with the dismissButton label and a
					// different action.
					Tooltips.Button((Function0) remembered, null, false, null, null, null, null, null, null, LambdaHolder.dismissButton, (Composer) composer, 805306368, 510);
				}
				return Unit.INSTANCE;
			}
			default: {
				// Covers every kind other than 0, 1 and 2.
				InteractionState composer = (InteractionState) interactionState;
				int intValue = ((Number) changed).intValue();
				if ((intValue & 3) == 2 && ((Composer) composer).isSkipping()) {
					((Composer) composer).skipToGroupEnd();
				} else {
					ImageVector icon = IconProvider.icon();
					Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 16);
					((Composer) composer).startReplaceableGroup(-1325892617);
					Scope scope = this.scope;
					boolean changedInstance = ((Composer) composer).changed(scope);
					SheetState sheetState = this.repository;
					boolean z = changedInstance | ((Composer) composer).changed(sheetState);
					Object remembered = ((Composer) composer).rememberedValue();
					if (z || remembered == ComposerEmpty.EMPTY) {
						// Kind 5 falls into LicenseActionLauncher's default case, so the click
						// starts LaterAction.
						remembered = new LicenseActionLauncher(scope, sheetState, 5);
						((Composer) composer).updateRememberedValue(remembered);
					}
					((Composer) composer).endReplaceableGroup(false);
					Modifier clickable = ClickableKt.clickable(padding, false, null, (Function0) remembered, 7);
					long primary = ((ColorScheme) ((Composer) composer).consume(LocalColors.CURRENT)).primary;
					Icons.Icon(icon, null, clickable, primary, (Composer) composer, 48, 0);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
