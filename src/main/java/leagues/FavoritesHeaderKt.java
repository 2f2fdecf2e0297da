/*
 * Shows the favorites section header: a titled SectionHeader whose click toggles the view model's
 * edit mode and whose trailing slot animates between two labels according to that mode. When no
 * model is passed, FavoritesHeader obtains a LeaguesViewModel from the current ViewModelStoreOwner
 * through a Hilt factory. The model's edit-mode LiveData is mapped to a label by a remembered
 * mapper and observed as Compose State. The header's content lambda reads that State through
 * getHeaderText, so the label is read there rather than in the header body. A restart lambda
 * re-invokes FavoritesHeader with the model this call resolved.
 */
package leagues;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Transformations;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belderex.core.ResourceIds3;
import com.belderex.homefeature.viewmodels.LeaguesViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.Unit;

import app.ui.SectionHeaderKt;

public abstract class FavoritesHeaderKt {
    /**
     * Bit 1 of defaults set means no model was passed and one is resolved from the
     * ViewModelStoreOwner below.
     */
    public static final void FavoritesHeader(LeaguesViewModel model, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(-703455685);
        int modelDefaulted = defaults & 1;
        int dirty;
        if (modelDefaulted != 0) {
            // A defaulted model is marked with 2, so with changed 0 the masked dirty value is 2
            // and skipping becomes possible.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Skipping is considered only when the model was defaulted; whenever the caller passes a
        // model explicitly, the body always runs.
        if (modelDefaulted == 1 && (dirty & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Default values are computed inside a defaults group so that a forced restart can
            // skip recomputing them.
            restartGroup.startDefaults();
            // Bit 0 of changed marks a forced restart; when the stored defaults are still valid
            // their computation is skipped, and the restart lambda already passes in the model
            // resolved the first time, so the same instance is kept.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if (modelDefaulted != 0) {
                    // Clears bits 1 to 3, the model's slot selected by the 0xe mask, because the
                    // value now comes from the default rather than from the caller.
                    dirty &= ~0xe;
                }
            } else if (modelDefaulted != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner.
                restartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, LocalViewModelStoreOwner.$stable);
                // With no owner there is nowhere to scope the view model, so composition fails
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartGroup, 8);
                restartGroup.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the LeaguesViewModel held in the owner's store, creating it through the
                // Hilt factory when the store has none.
                ViewModel createdModel = ViewModelKt.viewModel(LeaguesViewModel.class, owner, null, factory, extras, restartGroup, 36936, 0);
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
                model = (LeaguesViewModel) createdModel;
                dirty &= ~0xe;
            }
            restartGroup.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-703455685, dirty, -1, "com.example.homefeature.leagues.FavoritesHeader (FavoritesHeader.kt:19)");
            }
            // Both labels are read as string resources each composition; the mapper below is
            // rebuilt only when either label changes.
            String toggledLabel = StringResources_androidKt.stringResource(ResourceIds3.headerToggledLabel, restartGroup, 0);
            String untoggledLabel = StringResources_androidKt.stringResource(ResourceIds3.headerUntoggledLabel, restartGroup, 0);
            LiveData toggled = model.getEditMode();
            restartGroup.startReplaceableGroup(511388516);
            // Bitwise OR rather than || so that changed is called for both labels, keeping the
            // composer's slot reads in a fixed order.
            boolean labelsChanged = restartGroup.changed(toggledLabel) | restartGroup.changed(untoggledLabel);
            Object labelMapper = restartGroup.rememberedValue();
            // Remembered mapping from the toggle state to its label.
            if (labelsChanged || labelMapper == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Maps the edit-mode boolean to a label; it captures the labels of the composition
                // that created it, which is why a label change forces a new mapper.
                final class LabelForState extends Lambda implements Function1 {
                    LabelForState() {
                        super(1);
                    }

                    public final String labelFor(boolean isToggled) {
                        return isToggled ? toggledLabel : untoggledLabel;
                    }

                    @Override
                    public Object invoke(Object isToggled) {
                        return labelFor((Boolean) isToggled);
                    }
                }
                labelMapper = new LabelForState();
                restartGroup.updateRememberedValue(labelMapper);
            }
            restartGroup.endReplaceableGroup();
            // The initial value mirrors the mapper: edit mode equal to Boolean.TRUE gives the
            // toggled label, while false or a null LiveData value gives the untoggled one.
            State headerText = LiveDataAdapterKt.observeAsState(Transformations.map(toggled, (Function1) labelMapper), Intrinsics.areEqual(model.getEditMode().getValue(), Boolean.TRUE) ? toggledLabel : untoggledLabel, restartGroup, 8);
            // Captured so the click handler calls the model resolved in this call.
            LeaguesViewModel viewModel = model;
            final class ToggleHeader extends Lambda implements Function0 {
                ToggleHeader() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                /**
                 * Flips the model's edit mode; the mapped LiveData then emits the other label and
                 * the observed State updates.
                 */
                public final void onClick() {
                    viewModel.toggleEditMode();
                }
            }
            // Trailing content of the header, wrapped as a composable lambda whose key matches its
            // trace key.
            final class HeaderAction extends Lambda implements Function2 {
                HeaderAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    invoke((androidx.compose.runtime.Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer contentComposer, int contentChanged) {
                    // With changed 2 after the 0xb mask and a skipping composer the content is
                    // skipped; a change in headerText State invalidates this lambda so it runs
                    // again.
                    if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(479145869, contentChanged, -1, "com.example.homefeature.leagues.FavoritesHeader.<anonymous> (FavoritesHeader.kt:34)");
                        }
                        // The observed label is the AnimatedContent target, so each label change
                        // cross-fades through FavoritesHeaderTransition while the content
                        // composable from FavoritesHeaderComposables draws it centered.
                        AnimatedContentKt.AnimatedContent(FavoritesHeaderKt.getHeaderText(headerText), null, FavoritesHeaderTransition.instance, androidx.compose.ui.Alignment.Companion.getCenter(), null, null, FavoritesHeaderComposables.instance.getHeaderContent(), contentComposer, 1576320, 50);
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The title comes from its own string resource, the click handler toggles edit mode,
            // and the animated label fills the header's composable slot.
            SectionHeaderKt.SectionHeader(null, StringResources_androidKt.stringResource(ResourceIds3.favoritesHeaderTitle, restartGroup, 0), null, new ToggleHeader(), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartGroup, 479145869, true, new HeaderAction()), restartGroup, 24576, 5);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Holds the model after default resolution, so a restart reuses the same view model.
            LeaguesViewModel currentModel = model;
            // Re-runs this composable when its scope is invalidated.
            final class RestartFavoritesHeader extends Lambda implements Function2 {
                RestartFavoritesHeader() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((androidx.compose.runtime.Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer nextComposer, int ignored) {
                    // changed | 1 forces the re-run, and defaults is passed unchanged so the
                    // defaults group can be skipped while the stored defaults stay valid.
                    FavoritesHeaderKt.FavoritesHeader(currentModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new RestartFavoritesHeader());
        }
    }

    /**
     * Casts the State value to String; a null value returns null.
     */
    private static final String readHeaderText(State state) {
        return (String) state.getValue();
    }

    /**
     * Public accessor through which the header's content lambda reads the observed label.
     */
    public static final String getHeaderText(State state) {
        return readHeaderText(state);
    }
}
