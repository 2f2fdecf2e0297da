/*
 * Composable news-category header: a ListItemCard titled with the category name. When enableClick
 * is true, its trailing content is an accent-coloured, ellipsized action label read from
 * resources. Clicks go to a remembered ClickHandler that forwards to onCategoryClicked only when
 * enableClick is true and the callback is non-null. Bit 4 of defaults marks onCategoryClicked as
 * omitted, which makes it null; Restart lets the runtime re-run the function with the same
 * arguments and defaults.
 */
package ui.list_items;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belderex.core.CoreStrings;
import com.belderex.core.models.news.NewsCategory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;

import ui.basics.ListItemCard;
import ui.theme.AppTheme;

public abstract class NewsCategoryTitleKt {
    public static final void NewsCategoryTitle(NewsCategory category, boolean enableClick, Function0 onCategoryClicked, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1548531802);
        int dirty;
        // Each parameter owns a three-bit slot in dirty (masks 14, 112 and 896). A set defaults
        // bit fills the slot with 6, 48 or 384. Otherwise, if the caller left the slot unset, it
        // gets 4, 32 or 256 when the argument changed and 2, 16 or 128 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(enableClick) ? 32 : 16;
        }

        int clickDefault = defaults & 4;
        if (clickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // changedInstance compares the lambda by instance.
            dirty |= restartComposer.changedInstance(onCategoryClicked) ? 256 : 128;
        }

        // Example: no defaults and three unchanged arguments give 2 | 16 | 128 = 146, which mask
        // 731 leaves as it is, so the call skips when the composer allows it.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (clickDefault != 0) {
                onCategoryClicked = null;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1548531802, dirty, -1, "com.belderex.ui.list_items.NewsCategoryTitle (NewsCategoryTitle.kt:27)");
            }

            String categoryName = category.getCategoryName();
            Boolean enableClickKey = enableClick;
            restartComposer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass, so each records
            // its current value even when the first already reports a change.
            boolean invalid = restartComposer.changed(enableClickKey) | restartComposer.changed(onCategoryClicked);
            Object onClick = restartComposer.rememberedValue();
            // A new ClickHandler is built on first composition or when enableClick or the callback
            // changes; otherwise the remembered one is reused, which keeps the onClick instance
            // stable.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                Function0 clickCallback = onCategoryClicked;
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        this.handleClick();
                        return Unit.INSTANCE;
                    }

                    public final void handleClick() {
                        // Reads the captured enableClick, so a click does nothing while clicks are
                        // disabled.
                        if (enableClick) {
                            Function0 callback = clickCallback;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }

                    }
                }
                onClick = new ClickHandler();
                restartComposer.updateRememberedValue(onClick);
            }

            restartComposer.endReplaceableGroup();
            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-391094612, contentChanged, -1, "com.belderex.ui.list_items.NewsCategoryTitle.<anonymous> (NewsCategoryTitle.kt:34)");
                        }

                        // With clicks disabled the trailing content emits nothing.
                        if (enableClick) {
                            // The label is read from the current Context's resources on each pass
                            // of this content.
                            String label = ((Context)contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(CoreStrings.NEWS_CATEGORY_ACTION);
                            // Accent-coloured style; 14 and 22 are the two TextUnitKt.getSp sizes set on it.
                            TextStyle style = UiTextInterop.textStyleDefault(AppTheme.INSTANCE.getColors(contentComposer, 6).getAccent(), TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, TextUnitKt.getSp(22), null, null, null, null, null, null, 16646140, null);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            float padding = 8;
                            // The first and third padding values get 8 dp; the others stay at
                            // their defaults.
                            Modifier labelModifier = FoundationLayoutInterop.paddingDefault(modifierCompanion, UnitInterop.dp(padding), 0.0F, UnitInterop.dp(padding), 0.0F, 10, null);
                            // Text that does not fit is cut off with an ellipsis.
                            int overflow = UiTextInterop.getEllipsis(TextOverflow.Companion);
                            MaterialInterop.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, contentComposer, 48, 3120, 55292);
                        }

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }
            }
            // The card receives the remembered click handler, and the content key matches the key
            // TitleContent traces with.
            ListItemCard.show(null, categoryName, null, (Function0)onClick, ComposableLambdaKt.composableLambda(restartComposer, -391094612, true, new TitleContent()), restartComposer, 24576, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Captures the callback as this call ends with it, which is null after the default was
        // applied, so Restart passes the same value.
        Function0 restartCallback = onCategoryClicked;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int changedFlags) {
                    NewsCategoryTitleKt.NewsCategoryTitle(category, enableClick, restartCallback, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new Restart());
        }

    }
}
