/*
 * Renders one team row by passing a display name, a logo URL, a checked state and a remembered
 * toggle callback to the shared settings list item. When the team or its name is null, the name
 * falls back to a string resource. An inactive row is drawn at half opacity and its toggles are
 * dropped. Change flags are computed first to decide whether the body can be skipped. On
 * recomposition, a restart block calls the function again with the values after defaults were
 * applied.
 */
package app.galtevia;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.ui.Modifier;

import app.themesettings.SettingsListItemKt;

import com.belderex.core.ApiUrls;
import com.belderex.core.ResourceIds3;
import com.belderex.core.models.PushGroupTeam;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import ui.basics.AsyncIcons;

import androidx.compose.ui.res.StringResources_androidKt;

public abstract class TeamListItemKt {
   public static final void TeamListItem(PushGroupTeam team, boolean isSelected, boolean isEnabled, boolean active, boolean highlighted, boolean showCheck, Function1 onToggleClicked, Composer composer, int changed, int defaultMask) {
      // Compose change flags, one group of bits per parameter
      int dirty = changed;
      // Only onToggleClicked is null-checked; a null team is handled by the name and logo
      // fallbacks further down.
      Intrinsics.checkNotNullParameter(onToggleClicked, "onToggleClicked");
      // The key must stay stable across compositions. This group pairs with endRestartGroup at the
      // end, which runs whether the body executes or is skipped.
      Composer restartComposer = composer.startRestartGroup(-514432658);
      int flag;
      // Each parameter owns a 3-bit slot in dirty, starting at bit 1: 2 means unchanged, 4 means
      // changed, and 6 is written for a defaulted argument. For team, a set defaultMask bit 1 ORs
      // in 6. Otherwise, if the caller left the slot empty (changed & 14 == 0), the composer
      // compares team with the stored value.
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (restartComposer.changed(team)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = flag | changed;
      }

      if ((defaultMask & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (restartComposer.changed(isSelected)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((defaultMask & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         if (restartComposer.changed(isEnabled)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      if ((defaultMask & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         if (restartComposer.changed(active)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      if ((defaultMask & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         if (restartComposer.changed(highlighted)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      if ((defaultMask & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         if (restartComposer.changed(showCheck)) {
            flag = 131072;
         } else {
            flag = 65536;
         }

         dirty |= flag;
      }

      if ((defaultMask & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 3670016) == 0) {
         // The callback goes through changedInstance, a reference comparison, unlike the value
         // comparisons used for the other parameters.
         if (restartComposer.changedInstance(onToggleClicked)) {
            flag = 1048576;
         } else {
            flag = 524288;
         }

         dirty |= flag;
      }

      // 599186 is the sum of each slot's unchanged code: 2 + 16 + 128 + 1024 + 8192 + 65536 +
      // 524288. The mask 2995931 keeps bit 0 and the comparison bits of all seven slots. So the
      // body is skipped only when every parameter reported unchanged, bit 0 is clear and the
      // composer allows skipping.
      if ((2995931 & dirty) != 599186 || !restartComposer.getSkipping()) {
         // The defaults are applied only in the executing branch: isSelected true, isEnabled
         // false, active true, highlighted false.
         if ((defaultMask & 2) != 0) {
            isSelected = true;
         }

         if ((defaultMask & 4) != 0) {
            isEnabled = false;
         }

         if ((defaultMask & 8) != 0) {
            active = true;
         }

         if ((defaultMask & 16) != 0) {
            highlighted = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-514432658, dirty, -1, "com.belderex.homefeature.common.ui.cells.TeamListItem (TeamListItem.kt:21)");
         }

         Modifier modifier = AlphaKt.alpha(Modifier.Companion, active ? 1.0F : 0.5F);
         String name;
         if (team != null) {
            name = team.getName();
         } else {
            name = null;
         }

         // The replaceable group gives the conditional stringResource call its own slot range.
         // Adding or dropping that call between recompositions then does not shift the slots used
         // after it.
         restartComposer.startReplaceableGroup(412891991);
         if (name == null) {
            name = StringResources_androidKt.stringResource(ResourceIds3.teamNameFallback, restartComposer, 0);
         }

         restartComposer.endReplaceableGroup();
         // A highlighted item is always shown as checked
         boolean checked;
         if (highlighted) {
            checked = true;
         } else {
            checked = showCheck;
         }

         Number teamId;
         if (team != null) {
            teamId = team.getId();
         } else {
            teamId = null;
         }

         // The logo URL is built only when the team has an id, so a null team or a null id leaves
         // iconUrl null. The composable URL call sits in its own group for the same slot reason as
         // the name fallback.
         restartComposer.startReplaceableGroup(412892146);
         String iconUrl;
         if (teamId == null) {
            iconUrl = null;
         } else {
            teamId.intValue();
            // team is non-null here because teamId was read from it just above.
            String rawIconUrl = ApiUrls.instance.teamLogoUrl(team.getId(), 64);
            iconUrl = AsyncIcons.autoInvertUrl(rawIconUrl, restartComposer, 0);
         }

         restartComposer.endReplaceableGroup();
         restartComposer.startReplaceableGroup(511388516);
         // The handler is rebuilt only on first composition (the Empty sentinel) or when active or
         // the callback changes. Keying on active matters because the handler captures isActive as
         // a copy. Without that key, a row that turned inactive would keep forwarding toggles.
         boolean activeChanged = restartComposer.changed(active);
         boolean callbackChanged = restartComposer.changed(onToggleClicked);
         Object toggleHandler = restartComposer.rememberedValue();
         if (activeChanged || callbackChanged || toggleHandler == Composer.Companion.getEmpty()) {
            final boolean isActive = active;
            // Forwards toggles only while the item is active
            final class ToggleHandler extends Lambda implements Function1 {
               ToggleHandler() {
                  super(1);
               }

               public Object invoke(Object value) {
                  this.invoke(((Boolean)value).booleanValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(boolean toggled) {
                  if (isActive) {
                     onToggleClicked.invoke(toggled);
                  }

               }
            }

            toggleHandler = new ToggleHandler();
            restartComposer.updateRememberedValue(toggleHandler);
         }

         restartComposer.endReplaceableGroup();
         // dirty << 21 moves the isSelected bits (4-6) and the isEnabled bits (7-9) into the
         // callee's ninth and tenth argument slots, masked by 234881024 and 1879048192. 12582912
         // puts fixed bits into the slot of the eighth argument, a literal null. The trailing 3172
         // sets bits 2, 5, 6, 10 and 11, which are the positions of the literal null, false and 0
         // arguments.
         SettingsListItemKt.settingsListItem(modifier, name, null, iconUrl, checked, null, false, null, isSelected, isEnabled, 0, 0, (Function1)toggleHandler, restartComposer, 234881024 & dirty << 21 | 12582912 | dirty << 21 & 1879048192, 0, 3172);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipped, the previously emitted row stays as it was.
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup returns null when the body read no state that could invalidate it, and
      // then no restart block is registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // These copies hold the values after defaults were applied. team, showCheck and
         // onToggleClicked are captured straight from the parameters.
         final boolean restartSelected = isSelected;
         final boolean restartEnabled = isEnabled;
         final boolean restartActive = active;
         final boolean restartHighlighted = highlighted;
         final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
               super(2);
            }

            public Object invoke(Object nextComposer, Object nextChanged) {
               this.invoke((Composer)nextComposer, ((Number)nextChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int nextChanged) {
               // changed | 1 sets bit 0, which the skip mask includes, so the restarted call runs
               // its body. defaultMask is passed unchanged.
               TeamListItemKt.TeamListItem(team, restartSelected, restartEnabled, restartActive, restartHighlighted, showCheck, onToggleClicked, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
            }
         }

         scope.updateScope(new RestartBlock());
      }

   }
}
