package ui.list_items;

import android.content.Context;

import androidx.compose.ui.platform.j0_2;

import com.belderex.core.CoreStrings;
import com.belderex.core.models.news.NewsCategory;

import dm.u_2;

import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l2.t_2;

import m0.a2_2;
import m0.h2_2;
import m0.l_2;
import m0.n_2;

import ql.f0_2;

import ui.basics.ListItemCard;
import ui.theme.AppTheme;

public abstract class NewsCategoryTitleKt {
    /**
     * Category title card; with enableClick an action label is shown and taps reach
     * onCategoryClicked.
     */
    public static final void NewsCategoryTitle(NewsCategory category, boolean enableClick, Function0 onCategoryClicked, l_2 composer, int changed, int defaults) {
        l_2 restartComposer = composer.h(1548531802);
        int dirty;
        // Bit 0 of defaults marks category omitted; it then gets 6 instead of an R comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.a(enableClick) ? 32 : 16;
        }

        // Bit 2 of defaults marks the callback omitted; it is set to null before use.
        int clickDefault = defaults & 4;
        if (clickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.A(onCategoryClicked) ? 256 : 128;
        }

        // 146 is the unchanged value of all three parameters (2, 16, 128); only then may the call
        // skip.
        if ((dirty & 731) == 146 && restartComposer.i()) {
            restartComposer.I();
        } else {
            if (clickDefault != 0) {
                onCategoryClicked = null;
            }

            if (n_2.I()) {
                n_2.T(1548531802, dirty, -1, "com.belderex.ui.list_items.NewsCategoryTitle (NewsCategoryTitle.kt:27)");
            }

            String categoryName = category.getCategoryName();
            Boolean enableClickKey = enableClick;
            restartComposer.x(511388516);
            // The click handler is rebuilt only when enableClick or the callback changes;
            // otherwise the remembered one is reused.
            boolean invalid = restartComposer.R(enableClickKey) | restartComposer.R(onCategoryClicked);
            Object onClick = restartComposer.y();
            if (invalid || onClick == l_2.a.a()) {
                Function0 clickCallback = onCategoryClicked;
                final class ClickHandler extends u_2 implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        this.handleClick();
                        return f0_2.a;
                    }

                    public final void handleClick() {
                        // Taps do nothing when clicks are disabled or no callback was given.
                        if (enableClick) {
                            Function0 callback = clickCallback;
                            if (callback != null) {
                                callback.invoke();
                            }
                        }

                    }
                }
                onClick = new ClickHandler();
                restartComposer.q(onClick);
            }

            restartComposer.Q();
            final class TitleContent extends u_2 implements Function2 {
                TitleContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((l_2)composerArg, ((Number)changedArg).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.i()) {
                        contentComposer.I();
                    } else {
                        if (n_2.I()) {
                            n_2.T(-391094612, contentChanged, -1, "com.belderex.ui.list_items.NewsCategoryTitle.<anonymous> (NewsCategoryTitle.kt:34)");
                        }

                        // The action label appears only when clicks are enabled.
                        if (enableClick) {
                            String label = ((Context)contentComposer.K(j0_2.g())).getResources().getString(CoreStrings.NEWS_CATEGORY_ACTION);
                            // Accent-coloured style; 14 and 22 are the two t_2.f sizes set on it.
                            y1.j0_2 style = new y1.j0_2(AppTheme.INSTANCE.getColors(contentComposer, 6).getAccent(), t_2.f(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, t_2.f(22), null, null, null, null, null, null, 16646140, null);
                            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                            float padding = 8;
                            // The 8 goes on the first and third padding values only.
                            androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.l_2.m(modifierCompanion, l2.h_2.i(padding), 0.0F, l2.h_2.i(padding), 0.0F, 10, null);
                            int overflow = j2.u_2.a.b();
                            w2_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, contentComposer, 48, 3120, 55292);
                        }

                        if (n_2.I()) {
                            n_2.S();
                        }

                    }
                }
            }
            // The card always receives onClick; disabling happens inside ClickHandler, not by
            // passing null.
            ListItemCard.show(null, categoryName, null, (Function0)onClick, t0.c_2.b(restartComposer, -391094612, true, new TitleContent()), restartComposer, 24576, 5);
            if (n_2.I()) {
                n_2.S();
            }
        }

        // Restart repeats the call with the same arguments and defaults, with changed's lowest bit
        // set.
        Function0 restartCallback = onCategoryClicked;
        h2_2 scope = restartComposer.k();
        if (scope != null) {
            final class Restart extends u_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.invoke((l_2)composerArg, ((Number)changedArg).intValue());
                    return f0_2.a;
                }

                public final void invoke(l_2 nextComposer, int changedFlags) {
                    NewsCategoryTitleKt.NewsCategoryTitle(category, enableClick, restartCallback, nextComposer, a2_2.a(changed | 1), defaults);
                }
            }
            scope.a(new Restart());
        }

    }
}
