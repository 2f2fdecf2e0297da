/*
 * Renders one settings row as a SquareCard whose whole surface acts as a switch-style toggle, a
 * radio-style selection or a plain click, depending on which of checkboxChecked and radioSelected
 * is non-null. settingsListItem first records change flags for each parameter. It then either
 * skips or resolves defaults, builds the card's interaction modifier, and hands the title,
 * subtitle, leading icon and trailing control to SimpleListItem inside the card.
 * SettingsListItemLeading and SettingsListItemTrailing receive the resolved values plus a
 * change-flag word, so they can pass those flags further down. All three modes report through
 * onClick with a Boolean, and the restart scope reruns the function with the arguments already
 * resolved.
 */
package app.themesettings;

import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.UiGraphicsInterop;
import app.interop.UnitInterop;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.basics.DividerKt;
import ui.basics.SimpleListItemKt;
import ui.basics.SquareCardKt;

public abstract class SettingsListItemKt {
   /**
    * The defaults mask marks which arguments the caller left out, from bit 0 for modifier to bit
    * 12 (4096) for onClick. changed and changed1 hold three flag bits per parameter. At three bits
    * each, thirteen parameters need 39 bits, which is why the flags are split over two words.
    */
   public static final void settingsListItem(Modifier modifier, String title, String subtitle, Object icon, Boolean checkboxChecked, Boolean radioSelected, boolean showIcon, androidx.compose.ui.graphics.Color iconTint, boolean enabled, boolean showDivider, int iconWidth, int iconHeight, Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
      int dirty = changed;
      int dirty1 = changed1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
      androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1454891807);
      // A defaulted parameter's slot gets both bits (6). Otherwise, unless the caller already
      // filled the slot, composer2.changed compares the argument with the previous composition and
      // sets 4 if it differs or 2 if it matches. Each later block does the same with the slot
      // shifted three bits: modifier uses mask 14, title 112, subtitle 896, and so on.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = changed | (composer2.changed(modifier) ? 4 : 2);
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer2.changed(title) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer2.changed(subtitle) ? 256 : 128;
      }

      // icon is never passed to composer2.changed, so this slot is filled only when icon is
      // defaulted. A supplied icon leaves the slot as the caller set it, and the skip test below
      // therefore also demands defaults bit 8.
      if ((defaults & 8) != 0) {
         dirty |= 1024;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= composer2.changed(checkboxChecked) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         dirty |= composer2.changed(radioSelected) ? 131072 : 65536;
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 3670016) == 0) {
         dirty |= composer2.changed(showIcon) ? 1048576 : 524288;
      }

      // The iconTint slot is filled even when iconTint is defaulted, but then only with the "same"
      // pattern, because the real default comes from the theme further down. The slot is cleared
      // again once that default is resolved.
      if ((changed & 29360128) == 0) {
         int tintDirty;
         if ((defaults & 128) == 0 && composer2.changed(iconTint)) {
            tintDirty = 8388608;
         } else {
            tintDirty = 4194304;
         }

         dirty |= tintDirty;
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((changed & 234881024) == 0) {
         dirty |= composer2.changed(enabled) ? 67108864 : 33554432;
      }

      if ((defaults & 512) != 0) {
         dirty |= 805306368;
      } else if ((changed & 1879048192) == 0) {
         dirty |= composer2.changed(showDivider) ? 536870912 : 268435456;
      }

      // The second word uses the same three-bit layout starting again at bit 1: iconWidth uses
      // mask 14, iconHeight 112 and onClick 896. onClick is checked with changedInstance because
      // it is a function object.
      if ((defaults & 1024) != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 14) == 0) {
         dirty1 = changed1 | (composer2.changed(iconWidth) ? 4 : 2);
      }

      if ((defaults & 2048) != 0) {
         dirty1 |= 48;
      } else if ((changed1 & 112) == 0) {
         dirty1 |= composer2.changed(iconHeight) ? 32 : 16;
      }

      if ((defaults & 4096) != 0) {
         dirty1 |= 384;
      } else if ((changed1 & 896) == 0) {
         dirty1 |= composer2.changedInstance(onClick) ? 256 : 128;
      }

      // dirty1 is reassigned above, so an unchanging copy is needed for the local classes and
      // lambdas below to capture it.
      int finalDirty1 = dirty1;
      Modifier modifier2;
      String subtitle2;
      Object icon2;
      Boolean checked2;
      Boolean selected2;
      androidx.compose.ui.graphics.Color iconTint2;
      // Skips the body when the icon is defaulted and no other input changed
      if ((defaults & 8) == 8 && (dirty & 1533916891) == 306783378 && (finalDirty1 & 731) == 146 && composer2.getSkipping()) {
         // The previous output is kept as is, but the locals are still filled so that the restart
         // scope receives the same arguments.
         composer2.skipToGroupEnd();
         modifier2 = modifier;
         subtitle2 = subtitle;
         icon2 = icon;
         checked2 = checkboxChecked;
         selected2 = radioSelected;
         iconTint2 = iconTint;
      } else {
         composer2.startDefaults();
         // Bit 0 is set when the restart scope calls back in. The arguments it passes are already
         // the resolved defaults, so while they are still valid they are reused as given rather
         // than recomputed.
         if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            subtitle2 = subtitle;
            icon2 = icon;
            checked2 = checkboxChecked;
            selected2 = radioSelected;
            iconTint2 = iconTint;
            if ((defaults & 128) != 0) {
               // -29360129 is the bitwise complement of the tint slot mask 29360128, so this
               // clears only the tint's flags. A tint taken from the theme then carries no claim
               // of being unchanged.
               dirty &= -29360129;
            }
         } else {
            // Every argument whose defaults bit is set is replaced here. Primitive parameters such
            // as showIcon and enabled are overwritten in place, so the restart scope later
            // captures the resolved values.
            if ((defaults & 1) != 0) {
               modifier2 = Modifier.Companion;
            } else {
               modifier2 = modifier;
            }

            subtitle2 = (defaults & 4) != 0 ? "" : subtitle;
            selected2 = null;
            if ((defaults & 8) != 0) {
               icon2 = null;
            } else {
               icon2 = icon;
            }

            if ((defaults & 16) != 0) {
               checked2 = null;
            } else {
               checked2 = checkboxChecked;
            }

            if ((defaults & 32) == 0) {
               selected2 = radioSelected;
            }

            if ((defaults & 64) != 0) {
               showIcon = true;
            }

            if ((defaults & 128) != 0) {
               // The default tint is the current MaterialTheme onSurface colour, read through
               // composer2 so that it follows theme changes.
               iconTint2 = UiGraphicsInterop.box(MaterialInterop.getOnSurface(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer2, androidx.compose.material.MaterialTheme.$stable)));
               dirty &= -29360129;
            } else {
               iconTint2 = iconTint;
            }

            if ((defaults & 256) != 0) {
               enabled = true;
            }

            if ((defaults & 512) != 0) {
               showDivider = true;
            }

            if ((defaults & 1024) != 0) {
               // The -1 defaults for width and height are not interpreted here. They travel
               // unchanged through SettingsListItemLeading into AsyncImage.
               iconWidth = -1;
            }

            if ((defaults & 2048) != 0) {
               iconHeight = -1;
            }
         }

         composer2.endDefaults();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1454891807, dirty, finalDirty1, "com.example.homefeature.settings.SettingsListItem (SettingsListItem.kt:43)");
         }

         composer2.startReplaceableGroup(902963619);
         Modifier cardModifier;
         // Precedence: a non-null checkboxChecked wins, then a non-null radioSelected, and only
         // when both are null is the card a plain click target. Each branch opens its own
         // replaceable group, so switching mode replaces the branch's contents.
         if (checked2 != null) {
            composer2.startReplaceableGroup(1733580296);
            boolean checkedValue = checked2;
            androidx.compose.ui.semantics.Role role = app.interop.UiSemanticsInterop.box(app.interop.UiSemanticsInterop.getCheckbox(androidx.compose.ui.semantics.Role.Companion));
            // The callback is remembered against onClick. It is rebuilt only when onClick changed
            // or nothing is stored yet, so the modifier receives the same instance across
            // recompositions.
            composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer2.changed(onClick);
            Object onValueChange = composer2.rememberedValue();
            if (onClickChanged || onValueChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               final class ToggleSwitch extends kotlin.jvm.internal.Lambda implements Function1 {
                  ToggleSwitch() {
                     super(1);
                  }

                  @Override
                  public Object invoke(Object value) {
                     invoke(((Boolean) value).booleanValue());
                     return kotlin.Unit.INSTANCE;
                  }

                  public final void invoke(boolean value) {
                     // toggleable hands over the new state, which is the inverse of checkedValue.
                     // For example, tapping a checked row reports false.
                     onClick.invoke(value);
                  }
               }
               onValueChange = new ToggleSwitch();
               composer2.updateRememberedValue(onValueChange);
            }

            composer2.endReplaceableGroup();
            // The whole card becomes the toggle, with checkbox semantics. The trailing Switch gets
            // no callback of its own, so taps anywhere on the row arrive here.
            cardModifier = app.interop.FoundationSelectionInterop.toggleableDefault(modifier2, checkedValue, false, role, (Function1) onValueChange, 2, null);
            composer2.endReplaceableGroup();
         } else if (selected2 != null) {
            composer2.startReplaceableGroup(1733580608);
            boolean selectedValue = selected2;
            androidx.compose.ui.semantics.Role role = app.interop.UiSemanticsInterop.box(app.interop.UiSemanticsInterop.getRadioButton(androidx.compose.ui.semantics.Role.Companion));
            composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer2.changed(onClick);
            Object onValueChange = composer2.rememberedValue();
            if (onClickChanged || onValueChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               // Selecting always reports true, whatever the current state
               final class ToggleRadio extends kotlin.jvm.internal.Lambda implements Function1 {
                  ToggleRadio() {
                     super(1);
                  }

                  @Override
                  public Object invoke(Object value) {
                     invoke(((Boolean) value).booleanValue());
                     return kotlin.Unit.INSTANCE;
                  }

                  public final void invoke(boolean value) {
                     onClick.invoke(Boolean.TRUE);
                  }
               }
               onValueChange = new ToggleRadio();
               composer2.updateRememberedValue(onValueChange);
            }

            composer2.endReplaceableGroup();
            // As with the checkbox, the whole card carries the radio semantics, and the trailing
            // RadioButton takes no callback.
            cardModifier = app.interop.FoundationSelectionInterop.toggleableDefault(modifier2, selectedValue, false, role, (Function1) onValueChange, 2, null);
            composer2.endReplaceableGroup();
         } else {
            composer2.startReplaceableGroup(1733580870);
            composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer2.changed(onClick);
            Object onItemClick = composer2.rememberedValue();
            if (onClickChanged || onItemClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               final class ClickItem extends kotlin.jvm.internal.Lambda implements Function0 {
                  ClickItem() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     invokeTrue();
                     return kotlin.Unit.INSTANCE;
                  }

                  public final void invokeTrue() {
                     onClick.invoke(Boolean.TRUE);
                  }
               }
               onItemClick = new ClickItem();
               composer2.updateRememberedValue(onItemClick);
            }

            composer2.endReplaceableGroup();
            // In plain-click mode the card calls onClick with true on every tap, so the caller
            // cannot tell taps apart by the value.
            cardModifier = FoundationInterop.clickableDefault(modifier2, false, null, null, (Function0) onItemClick, 7, null);
            composer2.endReplaceableGroup();
         }

         composer2.endReplaceableGroup();
         // Several of these values were reassigned above, and a local class may capture only
         // effectively final locals, hence these copies.
         String cardSubtitle = subtitle2;
         Object cardIcon = icon2;
         int cardDirty = dirty;
         boolean cardShowDivider = showDivider;
         androidx.compose.ui.graphics.Color cardTint = iconTint2;
         int cardIconWidth = iconWidth;
         int cardIconHeight = iconHeight;
         Boolean cardChecked = checked2;
         Boolean cardSelected = selected2;
         boolean cardShowIcon = showIcon;
         final class CardContent extends kotlin.jvm.internal.Lambda implements Function3 {
            CardContent() {
               super(3);
            }

            public final void content(androidx.compose.foundation.layout.BoxScope $this$SquareCard, androidx.compose.runtime.Composer composer3, int changed3) {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$SquareCard, "$this$SquareCard");
               if ((changed3 & 14) == 0) {
                  changed3 |= composer3.changed($this$SquareCard) ? 4 : 2;
               }

               if ((changed3 & 91) == 18 && composer3.getSkipping()) {
                  composer3.skipToGroupEnd();
               } else {
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventStart(-418862569, changed3, -1, "com.example.homefeature.settings.SettingsListItem.<anonymous> (SettingsListItem.kt:70)");
                  }

                  Modifier.Companion companion = Modifier.Companion;
                  // Each row is at least 68dp high and places no minimum on its width.
                  Modifier rowModifier = FoundationLayoutInterop.defaultMinSizeDefault(companion, 0.0F, UnitInterop.dp(68), 1, null);
                  String itemTitle = title;
                  String itemSubtitle = cardSubtitle;
                  Object itemIcon = cardIcon;
                  // Without an icon, the leading slot falls back to SimpleListItem's default
                  // content and no image is requested.
                  Function2 leading = itemIcon != null ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 416906092, true, new SettingsListItemLeading(cardTint, itemIcon, cardIconWidth, cardIconHeight, finalDirty1))
                        : SimpleListItemKt.getDefaultContent();
                  // The trailing content receives the whole first flag word and takes the checkbox
                  // or radio slot from it itself.
                  androidx.compose.runtime.internal.ComposableLambda trailing = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -170380189, true, new SettingsListItemTrailing(cardChecked, cardDirty, cardSelected, cardShowIcon));
                  int itemDirty = cardDirty;
                  // Title and subtitle sit in the same parameter positions in SimpleListItem, so
                  // their flag bits (masks 112 and 896) pass through without shifting.
                  SimpleListItemKt.SimpleListItem(rowModifier, itemTitle, itemSubtitle, leading, trailing, false, false, composer3, itemDirty & 112 | 24582 | itemDirty & 896, 96);
                  if (cardShowDivider) {
                     // The divider is aligned to the card box's top centre, so each item draws its
                     // line along its own top edge.
                     DividerKt.Divider($this$SquareCard.align(companion, androidx.compose.ui.Alignment.Companion.getTopCenter()), 0L, composer3, 0, 2);
                  }

                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
               content((androidx.compose.foundation.layout.BoxScope) scope, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         // enabled's flags occupy mask 234881024. Shifting right by 21 moves them onto mask 112,
         // which is SquareCard's second parameter slot where enabled is passed.
         SquareCardKt.SquareCard(cardModifier, enabled, 0.0F, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -418862569, true, new CardContent()), composer2, dirty >> 21 & 112 | 196608, 28);
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing in this call can trigger a recomposition on its
      // own; otherwise RecomposeItem is registered to rerun this call alone.
      androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         Modifier scopeModifier = modifier2;
         String scopeSubtitle = subtitle2;
         Object scopeIcon = icon2;
         Boolean scopeChecked = checked2;
         Boolean scopeSelected = selected2;
         boolean scopeShowIcon = showIcon;
         androidx.compose.ui.graphics.Color scopeTint = iconTint2;
         boolean scopeEnabled = enabled;
         boolean scopeShowDivider = showDivider;
         int scopeIconWidth = iconWidth;
         int scopeIconHeight = iconHeight;
         final class RecomposeItem extends kotlin.jvm.internal.Lambda implements Function2 {
            RecomposeItem() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((androidx.compose.runtime.Composer) composerArg, ((Number) forceArg).intValue());
               return kotlin.Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer composer3, int force) {
               // Or-ing 1 into changed marks the values as already resolved, so the defaults
               // branch reuses them. defaults is passed on unchanged, so left-out slots are still
               // flagged as defaulted.
               SettingsListItemKt.settingsListItem(scopeModifier, title, scopeSubtitle, scopeIcon, scopeChecked, scopeSelected, scopeShowIcon, scopeTint, scopeEnabled, scopeShowDivider, scopeIconWidth, scopeIconHeight, onClick, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
            }
         }
         scope.updateScope(new RecomposeItem());
      }

   }
}
