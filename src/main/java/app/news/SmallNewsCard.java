package app.news;

import android.content.Context;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belderex.core.models.news.NewsArticle;
import com.belderex.core.models.news.Video;
import com.belderex.ui.universal_list.QuateRixViewModel;

import androidx.compose.ui.graphics.Color;

import d2.b0_2;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.MaterialTheme;
import h0.w2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l2.h_2;
import l2.t_2;

import m0.a2_2;
import m0.h2_2;
import m0.j2_2;
import m0.j_2;
import m0.l_2;
import m0.m3_2;
import m0.n_2;
import m0.v_2;
import m0.x_2;

import q1.f0_2;
import q1.w_2;

import app.pager.CompositionLocalsKt;
import app.pager.LocalNavControllerKt;
import app.pager.NavControllerHolder;

import app.ui.ImageResources;

import ui.basics.AsyncIconsKt;
import ui.basics.DividerKt;
import ui.basics.SquareCardKt;

import ui.theme.AppTheme;

import theme.AlarmTypographyHolder;

import x.i_2;
import x.l0_2;
import x.m0_2;
import x.n0_2;
import x.o0_2;

import yo.h0_2;

public abstract class SmallNewsCard {

  /**
   * Draws one article as a clickable card: thumbnail with an optional video duration overlay and
   * premium badge, kicker and title, a source icon, and an optional divider. When bit 4 of
   * defaults is set, the view model argument is replaced by one looked up from the current
   * ViewModelStoreOwner.
   */
  public static final void SmallNewsCard(final NewsArticle news, final boolean showDivider, QuateRixViewModel quateRixViewModel, l_2 composer, final int changed, final int defaults) {
    int dirty;
    s_2.j(news, "news");
    l_2 group = composer.h(-34096196);
    int changedFlags = changed;
    // Track which arguments changed so the group can be skipped.
    if ((defaults & 1) != 0) {
      // Each argument owns three bits of dirty: news bits 1-3 (mask 14), showDivider bits 4-6
      // (mask 112), view model bits 7-9 (mask 896). A slot gets 6 when its defaults bit is set.
      // Otherwise it gets 4 or 2 from the comparison, unless the caller already filled it.
      dirty = changedFlags | 6;
    } else if ((changedFlags & 14) == 0) {
      dirty = changedFlags | (group.R(news) ? 4 : 2);
    } else {
      dirty = changedFlags;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changedFlags & 112) == 0) {
      dirty |= group.a(showDivider) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      // The view model slot only ever gets 128 here. It is never compared.
      dirty |= 128;
    }
    // 731 keeps bit 0 plus the first and third bit of each slot. 146 is 2 | 16 | 128, the first
    // bit of every slot alone. This branch also needs the view model to be left to its default.
    if ((defaults & 4) == 4 && (dirty & 731) == 146 && group.i()) {
      group.I();
    } else {
      group.B();
      if ((changedFlags & 1) == 0 || group.M()) {
        // Obtain the view model from the current owner when none was passed in.
        if ((defaults & 4) != 0) {
          // -897 is ~896, so this clears all three view model bits.
          dirty &= -897;
          group.x(1890788296);
          ViewModelStoreOwner owner = w3.a_2.a_5.a(group, w3.a_2.c);
          if (owner != null) {
            ViewModelProvider.Factory factory = p3.a_2.a(owner, group, 8);
            group.x(1729797275);
            // Owners with their own default factory supply their creation extras. Any other owner
            // falls back to a fixed default.
            v3.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : v3.a_2.a_3.b;
            quateRixViewModel = (QuateRixViewModel) w3.b_2.b(QuateRixViewModel.class, owner, null, factory, extras, group, 36936, 0);
            group.Q();
            group.Q();
          } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
          }
        }
      } else {
        group.I();
        if ((defaults & 4) != 0) {
          dirty &= -897;
        }
      }
      group.s();
      if (n_2.I()) {
        n_2.T(-34096196, dirty, -1, "com.example.ui.list_items.news.SmallNewsCard (SmallNewsCard.kt:48)");
      }
      Context context = (Context) group.K(j0_2.g());
      String listState = (String) group.K(CompositionLocalsKt.getQuateRixState());
      androidx.navigation.e_2 navController = ((NavControllerHolder) group.K(LocalNavControllerKt.getLocalNavController())).getNavController();
      // Coroutine scope remembered for this composition.
      group.x(773894976);
      // The scope is created only while the slot holds nothing and is then stored. Later passes
      // reuse the same scope, which is the one handed to the click handler on the card.
      group.x(-492369756);
      Object remembered = group.y();
      if (remembered == l_2.a.a()) {
        h0_2 compositionScope = m0.h0_2.i(vl.g_2.a, group);
        x_2 scopeHolder = new x_2(compositionScope);
        group.q(scopeHolder);
        remembered = scopeHolder;
      }
      group.Q();
      h0_2 coroutineScope = ((x_2) remembered).a();
      group.Q();

      // Card body: a column holding a padded row (thumbnail box, weighted text column, source
      // icon), then the optional divider. It reads news and showDivider from the enclosing call.
      final class SquareCardContent extends Lambda implements Function3 {
        SquareCardContent() {
          super(3);
        }

        public final void invoke(x.e_2 $this$SquareCard, l_2 composer3, int changed3) {
          s_2.j($this$SquareCard, "$this$SquareCard");
          // 81 is 1 | 16 | 64. The body is skipped only when this mask reads exactly 16 and
          // composer3.i() is true.
          if ((changed3 & 81) == 16 && composer3.i()) {
            composer3.I();
          } else {
            if (n_2.I()) {
              n_2.T(-576757006, changed3, -1, "com.example.ui.list_items.news.SmallNewsCard.<anonymous> (SmallNewsCard.kt:66)");
            }
            NewsArticle article = news;
            composer3.x(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 verticalArrangement = arrangement.h();
            y0.b_2.a_2 alignment = y0.b_2.a;
            f0_2 columnPolicy = i_2.a(verticalArrangement, alignment.k(), composer3, 0);
            composer3.x(-1323940314);
            int columnHash = j_2.a(composer3, 0);
            v_2 columnLocals = composer3.o();
            s1.g_2.a_2 nodeCompanion = s1.g_2.k0;
            Function0 columnFactory = nodeCompanion.a();
            Function3 columnContent = w_2.c(companion);
            if (!(composer3.j() instanceof m0.f_2)) {
              j_2.c();
            }
            composer3.D();
            if (composer3.f()) {
              composer3.H(columnFactory);
            } else {
              composer3.p();
            }
            l_2 columnUpdater = m3_2.a(composer3);
            m3_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
            m3_2.c(columnUpdater, columnLocals, nodeCompanion.g());
            Function2 columnSetHash = nodeCompanion.b();
            if (columnUpdater.f() || !s_2.e(columnUpdater.y(), columnHash)) {
              columnUpdater.q(columnHash);
              columnUpdater.m(columnHash, columnSetHash);
            }
            columnContent.invoke(j2_2.a(j2_2.b(composer3)), composer3, 0);
            composer3.x(2058660585);
            x.l_2 columnScope = x.l_2.a;
            // The same 8 pads the row and sizes the spacer placed after the thumbnail box.
            float padding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.l_2.i(companion, h_2.i(padding));
            composer3.x(693286680);
            f0_2 rowPolicy = l0_2.a(arrangement.g(), alignment.l(), composer3, 0);
            composer3.x(-1323940314);
            int rowHash = j_2.a(composer3, 0);
            v_2 rowLocals = composer3.o();
            Function0 rowFactory = nodeCompanion.a();
            Function3 rowContent = w_2.c(rowModifier);
            if (!(composer3.j() instanceof m0.f_2)) {
              j_2.c();
            }
            composer3.D();
            if (composer3.f()) {
              composer3.H(rowFactory);
            } else {
              composer3.p();
            }
            l_2 rowUpdater = m3_2.a(composer3);
            m3_2.c(rowUpdater, rowPolicy, nodeCompanion.e());
            m3_2.c(rowUpdater, rowLocals, nodeCompanion.g());
            Function2 rowSetHash = nodeCompanion.b();
            if (rowUpdater.f() || !s_2.e(rowUpdater.y(), rowHash)) {
              rowUpdater.q(rowHash);
              rowUpdater.m(rowHash, rowSetHash);
            }
            rowContent.invoke(j2_2.a(j2_2.b(composer3)), composer3, 0);
            composer3.x(2058660585);
            n0_2 rowScope = o0_2.a;
            composer3.x(733328855);
            f0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, composer3, 0);
            composer3.x(-1323940314);
            int boxHash = j_2.a(composer3, 0);
            v_2 boxLocals = composer3.o();
            Function0 boxFactory = nodeCompanion.a();
            Function3 boxContent = w_2.c(companion);
            if (!(composer3.j() instanceof m0.f_2)) {
              j_2.c();
            }
            composer3.D();
            if (composer3.f()) {
              composer3.H(boxFactory);
            } else {
              composer3.p();
            }
            l_2 boxUpdater = m3_2.a(composer3);
            m3_2.c(boxUpdater, boxPolicy, nodeCompanion.e());
            m3_2.c(boxUpdater, boxLocals, nodeCompanion.g());
            Function2 boxSetHash = nodeCompanion.b();
            if (boxUpdater.f() || !s_2.e(boxUpdater.y(), boxHash)) {
              boxUpdater.q(boxHash);
              boxUpdater.m(boxHash, boxSetHash);
            }
            boxContent.invoke(j2_2.a(j2_2.b(composer3)), composer3, 0);
            composer3.x(2058660585);
            x.e_2 boxScope = androidx.compose.foundation.layout.g_2.a;
            String thumbnailImageUrl = article.getThumbnailImageUrl();
            int errorImage = ImageResources.thumbnailError;
            int placeholderImage = ImageResources.thumbnailPlaceholder;
            q1.f_2 contentScale = q1.f_2.a.a();
            // The thumbnail has an empty content description. ThumbnailRequestConfig puts the same
            // URL on the request builder again.
            AsyncIconsKt.AsyncImage(o_2.p(companion, h_2.i(64)), thumbnailImageUrl, new ThumbnailRequestConfig(article), null, placeholderImage, errorImage, null, contentScale, "", composer3, 113246214, 72);
            Video video = article.getVideo();
            composer3.x(-615418551);
            // The overlay exists only for articles with a video. It sits over the thumbnail on a
            // 30 by 16 background whose color is adjusted with 0.56.
            if (video != null) {
              Modifier durationAligned = boxScope.b(companion, alignment.c());
              Color.a_2 colors = Color.b;
              Modifier durationModifier = o_2.a(androidx.compose.foundation.c_2.d(durationAligned, Color.t(colors.a(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), h_2.i(30), h_2.i(16));
              composer3.x(733328855);
              f0_2 durationPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, composer3, 0);
              composer3.x(-1323940314);
              int durationHash = j_2.a(composer3, 0);
              v_2 durationLocals = composer3.o();
              Function0 durationFactory = nodeCompanion.a();
              Function3 durationContent = w_2.c(durationModifier);
              if (!(composer3.j() instanceof m0.f_2)) {
                j_2.c();
              }
              composer3.D();
              if (composer3.f()) {
                composer3.H(durationFactory);
              } else {
                composer3.p();
              }
              l_2 durationUpdater = m3_2.a(composer3);
              m3_2.c(durationUpdater, durationPolicy, nodeCompanion.e());
              m3_2.c(durationUpdater, durationLocals, nodeCompanion.g());
              Function2 durationSetHash = nodeCompanion.b();
              if (durationUpdater.f() || !s_2.e(durationUpdater.y(), durationHash)) {
                durationUpdater.q(durationHash);
                durationUpdater.m(durationHash, durationSetHash);
              }
              durationContent.invoke(j2_2.a(j2_2.b(composer3)), composer3, 0);
              composer3.x(2058660585);
              // Duration as minutes:seconds with two-digit seconds.
              String durationText = video.getDuration() / 60 + ":" + wo.m_2.l0(String.valueOf(video.getDuration() % 60), 2, '0');
              Modifier durationTextModifier = androidx.compose.foundation.layout.l_2.k(boxScope.b(companion, alignment.e()), h_2.i(4), 0.0F, 2, null);
              int center = j2.j_2.b.a();
              y1.j0_2 baseStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer3, 6).getOverlayLabel();
              long fontSize = t_2.f(8);
              long lineHeight = t_2.f(10);
              y1.j0_2 durationStyle = y1.j0_2.c(baseStyle, 0L, fontSize, b0_2.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, lineHeight, null, null, null, null, null, null, 16646137, null);
              w2_2.b(durationText, durationTextModifier, colors.j(), 0L, null, null, null, 0L, null, j2.j_2.g(center), 0L, 0, false, 0, 0, null, durationStyle, composer3, 384, 0, 65016);
              composer3.Q();
              composer3.r();
              composer3.Q();
              composer3.Q();
              ql.f0_2 unit = ql.f0_2.a;
            }
            composer3.Q();
            composer3.x(-1732483888);
            // The nullable flag is compared against Boolean.TRUE instead of being unboxed, so a
            // null flag shows no badge.
            if (s_2.e(article.isPremium(), Boolean.TRUE)) {
              Modifier badgeAligned = boxScope.b(companion, alignment.o());
              AppTheme appTheme = AppTheme.INSTANCE;
              Modifier badgeModifier = androidx.compose.foundation.layout.l_2.i(androidx.compose.foundation.c_2.d(badgeAligned, appTheme.getColors(composer3, 6).getPremiumBadgeBackground(), null, 2, null), h_2.i(4));
              composer3.x(693286680);
              f0_2 badgePolicy = l0_2.a(arrangement.g(), alignment.l(), composer3, 0);
              composer3.x(-1323940314);
              int badgeHash = j_2.a(composer3, 0);
              v_2 badgeLocals = composer3.o();
              Function0 badgeFactory = nodeCompanion.a();
              Function3 badgeContent = w_2.c(badgeModifier);
              if (!(composer3.j() instanceof m0.f_2)) {
                j_2.c();
              }
              composer3.D();
              if (composer3.f()) {
                composer3.H(badgeFactory);
              } else {
                composer3.p();
              }
              l_2 badgeUpdater = m3_2.a(composer3);
              m3_2.c(badgeUpdater, badgePolicy, nodeCompanion.e());
              m3_2.c(badgeUpdater, badgeLocals, nodeCompanion.g());
              Function2 badgeSetHash = nodeCompanion.b();
              if (badgeUpdater.f() || !s_2.e(badgeUpdater.y(), badgeHash)) {
                badgeUpdater.q(badgeHash);
                badgeUpdater.m(badgeHash, badgeSetHash);
              }
              badgeContent.invoke(j2_2.a(j2_2.b(composer3)), composer3, 0);
              composer3.x(2058660585);
              g1.c_2 premiumPainter = v1.f_2.d(ImageResources.premiumIcon, composer3, 0);
              long tint = appTheme.getColors(composer3, 6).getPremiumBadgeIcon();
              h0.v0_2.a(premiumPainter, null, rowScope.b(o_2.p(companion, h_2.i(12)), alignment.i()), tint, composer3, 56, 0);
              composer3.Q();
              composer3.r();
              composer3.Q();
              composer3.Q();
            }
            composer3.Q();
            composer3.Q();
            composer3.r();
            composer3.Q();
            composer3.Q();
            androidx.compose.foundation.layout.f_2.a(o_2.t(companion, h_2.i(padding)), composer3, 6);
            Modifier textModifier = rowScope.b(m0_2.a(rowScope, companion, 1.0F, false, 2, null), alignment.i());
            composer3.x(-483455358);
            f0_2 textPolicy = i_2.a(arrangement.h(), alignment.k(), composer3, 0);
            composer3.x(-1323940314);
            int textHash = j_2.a(composer3, 0);
            v_2 textLocals = composer3.o();
            Function0 textFactory = nodeCompanion.a();
            Function3 textContent = w_2.c(textModifier);
            if (!(composer3.j() instanceof m0.f_2)) {
              j_2.c();
            }
            composer3.D();
            if (composer3.f()) {
              composer3.H(textFactory);
            } else {
              composer3.p();
            }
            l_2 textUpdater = m3_2.a(composer3);
            m3_2.c(textUpdater, textPolicy, nodeCompanion.e());
            m3_2.c(textUpdater, textLocals, nodeCompanion.g());
            Function2 textSetHash = nodeCompanion.b();
            if (textUpdater.f() || !s_2.e(textUpdater.y(), textHash)) {
              textUpdater.q(textHash);
              textUpdater.m(textHash, textSetHash);
            }
            textContent.invoke(j2_2.a(j2_2.b(composer3)), composer3, 0);
            composer3.x(2058660585);
            String kicker = article.getKicker();
            composer3.x(-615416136);
            // A null kicker draws nothing. A non-null kicker is drawn only when it also passes the
            // check on its text, in the same 0.56-adjusted color.
            if (kicker != null) {
              if (!wo.m_2.y(kicker)) {
                y1.j0_2 kickerStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer3, 6).getKicker();
                w2_2.b(kicker, null, Color.t(MaterialTheme.INSTANCE.a(composer3, MaterialTheme.b).i(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, j2.u_2.a.b(), false, 1, 0, null, kickerStyle, composer3, 0, 3120, 55290);
              }
              ql.f0_2 unit = ql.f0_2.a;
            }
            composer3.Q();
            String title = article.getTitle();
            y1.j0_2 titleStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer3, 6).getCardTitle();
            w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, j2.u_2.a.b(), false, 3, 0, null, titleStyle, composer3, 0, 3120, 55294);
            composer3.Q();
            composer3.r();
            composer3.Q();
            composer3.Q();
            // Source icon matching the current light or dark colors.
            t.u_2.a(d5.j_2.a(MaterialTheme.INSTANCE.a(composer3, MaterialTheme.b).o() ? article.getIconLightModeUrl() : article.getIconDarkModeUrl(), null, null, null, 0, composer3, 0, 30), "", rowScope.b(o_2.p(companion, h_2.i(12)), alignment.a()), null, null, 0.0F, null, composer3, 48, 120);
            composer3.Q();
            composer3.r();
            composer3.Q();
            composer3.Q();
            composer3.Q();
            composer3.r();
            composer3.Q();
            composer3.Q();
            // The divider sits inside the card body, below the row.
            if (showDivider) {
              DividerKt.Divider(null, 0L, composer3, 0, 3);
            }
            if (n_2.I()) {
              n_2.S();
            }
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          invoke((x.e_2) obj, (l_2) obj2, ((Number) obj3).intValue());
          return ql.f0_2.a;
        }
      }

      // The whole card is the click target. The handler gets the view model resolved above, the
      // list state and nav controller read from composition locals, and the remembered scope.
      SquareCardKt.SquareCard(androidx.compose.foundation.e_2.e(Modifier.Companion, false, null, null, NewsLauncher.newsClickHandler(news, quateRixViewModel, listState, navController, coroutineScope, context), 7, null), false, 0.0F, 0.0F, null, t0.c_2.b(group, -576757006, true, new SquareCardContent()), group, 196608, 30);
      if (n_2.I()) {
        n_2.S();
      }
    }
    // Restart this composable with the same arguments on recomposition.
    h2_2 scope = group.k();
    // The restart passes changed with bit 0 set. That sends the restarted call past the view model
    // lookup (unless group.M() holds), so it keeps the captured view model.
    if (scope != null) {
      final QuateRixViewModel currentViewModel = quateRixViewModel;
      final int capturedDefaults = defaults;

      final class RecomposeCallback extends Lambda implements Function2 {
        RecomposeCallback() {
          super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          invoke((l_2) obj, ((Number) obj2).intValue());
          return ql.f0_2.a;
        }

        public final void invoke(l_2 composer2, int ignored) {
          SmallNewsCard.SmallNewsCard(news, showDivider, currentViewModel, composer2, a2_2.a(changed | 1), capturedDefaults);
        }
      }

      scope.a(new RecomposeCallback());
    }
  }
}
