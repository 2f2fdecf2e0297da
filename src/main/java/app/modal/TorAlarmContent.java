/*
 * Emits the alarm dialog's card body as a Compose lambda taking a Composer and a changed mask. The
 * constructor captures every input from TorAlarmDialog, including its two change masks, and
 * invoke(Composer, int) builds the layout by hand: one scrollable column holding a nested column,
 * a row and several boxes. Each is opened and closed with matching composer groups and node calls.
 * Clicks are handed to AlarmClickHandler, AlarmTapHandler and SecondaryActionHandler, which all
 * finish by calling the captured dismiss request, so any button or item closes the dialog.
 */
package app.modal;

import app.dialog.DialogAction;



import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;


import androidx.compose.ui.Modifier;

import app.interop.FoundationInterop;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.ui.text.style.TextAlign;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;



import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.node.ComposeUiNode;

import theme.AlarmTypographyHolder;

import ui.basics.DividerKt;
import ui.theme.TorAlarmTheme;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;


import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

/**
 * Card body, in order: an optional header (title, message), the caller's content, an optional
 * divider, a row of up to two text buttons, then one row per DialogAction.
 */
final class TorAlarmContent extends Lambda implements Function2 {
    final String $title;
    final String $message;
    final Function2 $content;
    /**
     * TorAlarmDialog's second change mask; bits 4–6 hold the state of its content lambda, the only
     * part read here.
     */
    final int $$dirty;
    final boolean $showDivider;
    final List $items;
    /**
     * TorAlarmDialog's first change mask, three bits per parameter after bit 0; the Text calls
     * shift it to reuse the states of the title, message and both button labels.
     */
    final int $$changed;
    final String $secondaryText;
    final String $primaryText;
    /**
     * Runs when the first button of the row, the one showing secondaryText, is clicked, before
     * dismissal.
     */
    final Function0 $onAlarmClick;
    /**
     * Called after every button or item action; TorAlarmDialog also passes it to the platform
     * dialog as its dismiss request.
     */
    final Function0 $dismissRequest;
    /**
     * Runs when the filled primary button is clicked, before dismissal.
     */
    final Function0 $onAlarmTap;

    /**
     * Arguments arrive as TorAlarmDialog passes them: i2 is its second mask and i1 its first, and
     * the three functions are the click action, the dismiss request and the tap action, in that
     * order.
     */
    TorAlarmContent(
            String title, String message,
            Function2 content, int i2,
            boolean showDivider, List items, int i1,
            String secondaryText, String primaryText, Function0 function0, Function0 function02, Function0 function03) {
        super(2);

        this.$title = title;
        this.$message = message;
        this.$content = content;
        this.$$dirty = i2;
        this.$showDivider = showDivider;
        this.$items = items;
        this.$$changed = i1;
        this.$secondaryText = secondaryText;
        this.$primaryText = primaryText;
        this.$onAlarmClick = function0;
        this.$dismissRequest = function02;
        this.$onAlarmTap = function03;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Masking with 11 keeps the force bit (bit 0) and bits 1 and 3; a result of 2 means
        // nothing forces or changes this body, so when the composer allows skipping the previous
        // output is kept and nothing below runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a Compose trace is active; key 102497017 is the same key
                // TorAlarmDialog gives composableLambda for this body.
                ComposerKt.traceEventStart(102497017, i, -1, "com.sampleapps.ui.navigation.TorAlarmDialog.<anonymous>.<anonymous>.<anonymous> (TorAlarmDialog.kt:87)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer modifier applies vertical scrolling with a remembered state starting at
            // offset 0, then a default minimum width of 200 dp. Because scrolling comes first, the
            // whole body, including the button row and items, scrolls when it is taller than the
            // space the card gets.
            Modifier modifier$iv$iv = FoundationLayoutInterop.defaultMinSizeDefault(FoundationInterop.verticalScrollDefault(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), UnitInterop.dp(200), 0.0f, 2, null);
            String str = this.$title;
            String str2 = this.$message;
            Function2 function2 = this.$content;
            int i2 = this.$$dirty;
            boolean showDivider = this.$showDivider;
            List items = this.$items;
            int i3 = this.$$changed;
            String secondaryText = this.$secondaryText;
            String primaryText = this.$primaryText;
            Function0 function02 = this.$onAlarmClick;
            Function0 function0 = this.$dismissRequest;
            Function0 function03 = this.$onAlarmTap;
            // This opens the outer Column, arranged from the top and aligned to the start. Every
            // startReplaceableGroup must be closed by endReplaceableGroup in reverse order; the
            // calls at the end of the method close this group and the -1323940314 group.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current CompositionLocals are read before the node is
            // entered, so they describe this position in the tree rather than the node's children.
            int groupKey$iv$iv = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap$iv$iv = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructor$iv$iv = ComposeUiNode.Companion;
            Function0 function = constructor$iv$iv.getConstructor();
            Function3 function3C = LayoutKt.materializerOf(modifier$iv$iv);
            // If getApplier returns null or a non-Applier, the instanceof fails and invalidApplier
            // is called before any node work starts.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates a new layout node from the ComposeUiNode constructor;
            // later passes reuse the node already at this slot instead of allocating another.
            if (composer.getInserting()) {
                composer.createNode(function);
            } else {
                composer.useNode();
            }
            Composer composerA22 = RuntimeInterop.updater(composer);
            // The measure policy and resolved locals go through the updater on every pass, which
            // applies them to the node only when they differ from the stored value.
            RuntimeInterop.set(composerA22, columnPolicy, constructor$iv$iv.getSetMeasurePolicy());
            RuntimeInterop.set(composerA22, compositionLocalMapCurrentCompositionLocalMap$iv$iv, constructor$iv$iv.getSetResolvedCompositionLocals());
            Function2 function2D = constructor$iv$iv.getSetCompositeKeyHash();
            // The key hash follows the same rule by hand: it is written only on insertion or when
            // it differs from the remembered value, so an unchanged hash causes no node update.
            if (composerA22.getInserting() || !Intrinsics.areEqual(composerA22.rememberedValue(), (Object) Integer.valueOf(groupKey$iv$iv))) {
                composerA22.updateRememberedValue(Integer.valueOf(groupKey$iv$iv));
                composerA22.apply(Integer.valueOf(groupKey$iv$iv), function2D);
            }
            // Applies the modifier chain built above to the node just entered, before any child is
            // emitted into it.
            function3C.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-293816297);
            // The header appears when the title or the message has non-whitespace text. isBlank
            // treats empty and whitespace-only strings alike, so when both are blank the padded
            // header and its divider are left out.
            if (!StringsKt.isBlank(str) || !StringsKt.isBlank(str2)) {
                // The header column has 16 dp padding on every side and repeats the node-emission
                // pattern of the outer column.
                Modifier modifier$iv$iv2 = FoundationLayoutInterop.padding(companion, UnitInterop.dp(16));
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int groupKey$iv$iv3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap$iv$iv3 = composer.getCurrentCompositionLocalMap();
                Function0 function4 = constructor$iv$iv.getConstructor();
                Function3 function3C3 = LayoutKt.materializerOf(modifier$iv$iv2);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function4);
                } else {
                    composer.useNode();
                }
                Composer composerA23 = RuntimeInterop.updater(composer);
                RuntimeInterop.set(composerA23, headerPolicy, constructor$iv$iv.getSetMeasurePolicy());
                RuntimeInterop.set(composerA23, compositionLocalMapCurrentCompositionLocalMap$iv$iv3, constructor$iv$iv.getSetResolvedCompositionLocals());
                Function2 function2D3 = constructor$iv$iv.getSetCompositeKeyHash();
                if (composerA23.getInserting() || !Intrinsics.areEqual(composerA23.rememberedValue(), (Object) Integer.valueOf(groupKey$iv$iv3))) {
                    composerA23.updateRememberedValue(Integer.valueOf(groupKey$iv$iv3));
                    composerA23.apply(Integer.valueOf(groupKey$iv$iv3), function2D3);
                }
                function3C3.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(926396931);
                // The title is full width, centred and set in titleMedium. Its flags come from
                // $$changed: the title is TorAlarmDialog's parameter 3, whose bits 10–12 move to
                // bits 1–3 after the shift by 9 and mask 14, the slot of Text's first argument; 48
                // marks the modifier as static.
                if (!StringsKt.isBlank(str)) {
                    Modifier modifierH = FoundationLayoutInterop.fillMaxWidthDefault(companion, 0.0f, 1, null);
                    TextStyle titleStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, 6).getTitleMedium();
                    MaterialInterop.Text(str, modifierH, 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getCenter(TextAlign.Companion)), 0L, 0, false, 0, 0, null,
                            titleStyle, composer, i3 >> 9 & 14 | 48, 0, 65020);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-293815633);
                if (!StringsKt.isBlank(str2)) {
                    // The 4 dp spacer comes before the message even when the title is blank, so a
                    // message-only header starts 4 dp lower. The message is parameter 4, bits
                    // 13–15, hence the shift by 12.
                    BoxKt.Box(FoundationLayoutInterop.height(companion, UnitInterop.dp(4)), composer, 6);
                    MaterialInterop.Text(str2, FoundationLayoutInterop.fillMaxWidthDefault(companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(UiTextInterop.getCenter(TextAlign.Companion)),
                            0L, 0, false, 0, 0, null, null, composer, i3 >> 12 & 14 | 48, 0, 130556);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // This divider sits inside the header branch, so it appears only with a header and
                // separates it from the caller's content.
                DividerKt.Divider(null, 0L, composer, 0, 3);
            }
            composer.endReplaceableGroup();
            // The caller's content is emitted directly inside the outer column. Its state is
            // TorAlarmDialog's parameter 11, held at bits 4–6 of $$dirty; the shift by 3 moves it
            // to bits 1–3.
            function2.invoke(composer, i2 >> 3 & 14);
            composer.startReplaceableGroup(-293815079);
            // This divider is independent of the header divider; with a header and showDivider
            // both present, the caller's content sits between two dividers.
            if (showDivider) {
                DividerKt.Divider(null, 0L, composer, 0, 3);
            }
            composer.endReplaceableGroup();
            // The full-width button row is always emitted, even when both labels are blank; it
            // then has no children.
            Modifier modifier$iv$iv3 = FoundationLayoutInterop.fillMaxWidthDefault(companion, 0.0f, 1, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int groupKey$iv$iv7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap$iv$iv7 = composer.getCurrentCompositionLocalMap();
            Function0 function6 = constructor$iv$iv.getConstructor();
            Function3 function3C7 = LayoutKt.materializerOf(modifier$iv$iv3);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function6);
            } else {
                composer.useNode();
            }
            Composer composerA27 = RuntimeInterop.updater(composer);
            RuntimeInterop.set(composerA27, rowPolicy, constructor$iv$iv.getSetMeasurePolicy());
            RuntimeInterop.set(composerA27, compositionLocalMapCurrentCompositionLocalMap$iv$iv7, constructor$iv$iv.getSetResolvedCompositionLocals());
            Function2 function2D7 = constructor$iv$iv.getSetCompositeKeyHash();
            if (composerA27.getInserting() || !Intrinsics.areEqual(composerA27.rememberedValue(), (Object) Integer.valueOf(groupKey$iv$iv7))) {
                composerA27.updateRememberedValue(Integer.valueOf(groupKey$iv$iv7));
                composerA27.apply(Integer.valueOf(groupKey$iv$iv7), function2D7);
            }
            function3C7.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The haptic service is read once from LocalHapticFeedback and shared by both button
            // handlers.
            final HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            composer.startReplaceableGroup(926398212);
            if (!StringsKt.isBlank(secondaryText)) {
                // The secondary button has weight 1, so it takes half the row beside the primary
                // button or the whole row when alone. Its handler is not remembered, so a new one
                // is built on every pass, and it plays the haptic pulse, runs $onAlarmClick, then
                // dismisses.
                Modifier modifierA = FoundationInterop.clickableDefault(FoundationLayoutInterop.weightDefault(rowScopeInstance, companion, 1.0f, false, 2, null),
                        false, null, null, new AlarmClickHandler(hapticFeedback, function02, function0), 7, null);
                Alignment buttonAlignment = alignment.getCenter();
                composer.startReplaceableGroup(733328855);
                // The box centres its label inside the weighted button area;
                // rememberBoxMeasurePolicy keys its cached policy on the alignment.
                MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(buttonAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int groupKey$iv$iv11 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap$iv$iv11 = composer.getCurrentCompositionLocalMap();
                Function0 function7 = constructor$iv$iv.getConstructor();
                Function3 function3C11 = LayoutKt.materializerOf(modifierA);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function7);
                } else {
                    composer.useNode();
                }
                Composer composerA2_2 = RuntimeInterop.updater(composer);
                RuntimeInterop.set(composerA2_2, buttonPolicy, constructor$iv$iv.getSetMeasurePolicy());
                RuntimeInterop.set(composerA2_2, compositionLocalMapCurrentCompositionLocalMap$iv$iv11, constructor$iv$iv.getSetResolvedCompositionLocals());
                Function2 function2D11 = constructor$iv$iv.getSetCompositeKeyHash();
                if (composerA2_2.getInserting() || !Intrinsics.areEqual(composerA2_2.rememberedValue(), (Object) Integer.valueOf(groupKey$iv$iv11))) {
                    composerA2_2.updateRememberedValue(Integer.valueOf(groupKey$iv$iv11));
                    composerA2_2.apply(Integer.valueOf(groupKey$iv$iv11), function2D11);
                }
                function3C11.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextStyle buttonStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, 6).getLabelBold();
                // The secondary label is drawn in the accent colour with the bold label style and
                // 16 dp padding, which also enlarges the box and so the tap area. It is
                // TorAlarmDialog's parameter 7, bits 22–24, hence the shift by 21.
                MaterialInterop.Text(secondaryText, FoundationLayoutInterop.padding(companion, UnitInterop.dp(16)), TorAlarmTheme.INSTANCE.getColors(composer, 6).getAccent(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, i3 >> 21 & 14 | 48, 0, 65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-293813758);
            if (!StringsKt.isBlank(primaryText)) {
                TorAlarmTheme torAlarmTheme = TorAlarmTheme.INSTANCE;
                // For the primary button, background comes before clickable in the chain, so the
                // filled area and the tap area are the same box, and weight 1 wraps both. A click
                // plays the haptic pulse, runs $onAlarmTap, then dismisses.
                Modifier modifierA2 = FoundationLayoutInterop.weightDefault(rowScopeInstance,
                        FoundationInterop.clickableDefault(FoundationInterop.backgroundDefault(companion, torAlarmTheme.getColors(composer, 6).getButtonBackground(), null,
                        2, null), false, null, null, new AlarmTapHandler(hapticFeedback, function03, function0), 7, null),
                        1.0f, false, 2, null);
                Alignment buttonAlignment = alignment.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(buttonAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int groupKey$iv$iv13 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap$iv$iv13 = composer.getCurrentCompositionLocalMap();
                Function0 function8 = constructor$iv$iv.getConstructor();
                Function3 function3C13 = LayoutKt.materializerOf(modifierA2);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function8);
                } else {
                    composer.useNode();
                }
                Composer composerA2_3 = RuntimeInterop.updater(composer);
                RuntimeInterop.set(composerA2_3, buttonPolicy, constructor$iv$iv.getSetMeasurePolicy());
                RuntimeInterop.set(composerA2_3, compositionLocalMapCurrentCompositionLocalMap$iv$iv13, constructor$iv$iv.getSetResolvedCompositionLocals());
                Function2 function2D13 = constructor$iv$iv.getSetCompositeKeyHash();
                if (composerA2_3.getInserting() || !Intrinsics.areEqual(composerA2_3.rememberedValue(), (Object) Integer.valueOf(groupKey$iv$iv13))) {
                    composerA2_3.updateRememberedValue(Integer.valueOf(groupKey$iv$iv13));
                    composerA2_3.apply(Integer.valueOf(groupKey$iv$iv13), function2D13);
                }
                function3C13.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                TextStyle buttonStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, 6).getLabelBold();
                // The primary label is drawn in onButtonBackground over the buttonBackground fill.
                // primaryText is TorAlarmDialog's parameter 6, bits 19–21, hence the shift by 18.
                MaterialInterop.Text(primaryText, FoundationLayoutInterop.padding(companion, UnitInterop.dp(16)), torAlarmTheme.getColors(composer, 6).getOnButtonBackground(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, i3 >> 18 & 14 | 48, 0, 65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // These calls close the row's content group, its node and its two wrapper groups in
            // reverse order of opening, so the items group that follows belongs to the outer
            // column rather than the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // One row per DialogAction, in list order. An empty list adds nothing but this group.
            composer.startReplaceableGroup(-1595546638);
            // i14 counts items. A negative value can only come from wrapping past Int.MAX_VALUE,
            // and throwIndexOverflow then throws instead of the loop continuing with a negative
            // index.
            int i14 = 0;
            for (Object next : items) {
                int i15 = i14 + 1;
                if (i14 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Every element must be a DialogAction; any other type fails this cast with a
                // ClassCastException.
                DialogAction option = (DialogAction) next;
                composer.startReplaceableGroup(-293812518);
                // Dividers go only between items: none before the first, one before each later
                // item, so three items give two dividers. The group stays even when empty, so slot
                // positions line up the same way for every item.
                if (i14 != 0) {
                    DividerKt.Divider(null, 0L, composer, 0, 3);
                }
                composer.endReplaceableGroup();
                Modifier.Companion a_22 = Modifier.Companion;
                Modifier modifierH4 = FoundationLayoutInterop.fillMaxWidthDefault(a_22, 0.0f, 1, null);
                composer.startReplaceableGroup(511388516);
                // The handler is remembered per item and rebuilt only when that item's option or
                // the dismiss request changes. The bitwise | makes both changed calls always run,
                // because each records its argument in a slot and skipping one would shift the
                // slots read on the next pass.
                boolean zR = composer.changed(option) | composer.changed(function0);
                Object objY = composer.rememberedValue();
                if (zR || objY == Composer.Companion.getEmpty()) {
                    objY = new SecondaryActionHandler(option, function0);
                    composer.updateRememberedValue(objY);
                }
                composer.endReplaceableGroup();
                Modifier modifierD = FoundationInterop.clickableDefault(modifierH4, false, null, null, (Function0) objY, 7, null);
                Alignment itemAlignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy itemPolicy = BoxKt.rememberBoxMeasurePolicy(itemAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int groupKey$iv$iv9 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap$iv$iv9 = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion constructor$iv$iv9 = ComposeUiNode.Companion;
                Function0 function9 = constructor$iv$iv9.getConstructor();
                Function3 function3C9 = LayoutKt.materializerOf(modifierD);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function9);
                } else {
                    composer.useNode();
                }
                Composer composerA2_4 = RuntimeInterop.updater(composer);
                RuntimeInterop.set(composerA2_4, itemPolicy, constructor$iv$iv9.getSetMeasurePolicy());
                RuntimeInterop.set(composerA2_4, compositionLocalMapCurrentCompositionLocalMap$iv$iv9, constructor$iv$iv9.getSetResolvedCompositionLocals());
                Function2 function2D9 = constructor$iv$iv9.getSetCompositeKeyHash();
                if (composerA2_4.getInserting() || !Intrinsics.areEqual(composerA2_4.rememberedValue(), (Object) Integer.valueOf(groupKey$iv$iv9))) {
                    composerA2_4.updateRememberedValue(Integer.valueOf(groupKey$iv$iv9));
                    composerA2_4.apply(Integer.valueOf(groupKey$iv$iv9), function2D9);
                }
                function3C9.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance itemBoxScope = BoxScopeInstance.INSTANCE;
                String stringB = option.getLabel();
                TextStyle itemStyle = AlarmTypographyHolder.INSTANCE.getTypography(composer, 6).getLabelBold();
                // The item label comes from getLabel and is styled like the secondary button. Its
                // flags are only 48, marking the modifier as static, because the label is not one
                // of TorAlarmDialog's tracked parameters, so its state is left uncertain.
                MaterialInterop.Text(stringB, FoundationLayoutInterop.padding(a_22, UnitInterop.dp(16)), TorAlarmTheme.INSTANCE.getColors(composer, 6).getAccent(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 48, 0, 65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                i14 = i15;
            }
            // These calls close the items group, then the outer column's content group, its node
            // and its two wrapper groups, balancing the opens at the top of the method.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The trace end is paired with the start above and likewise runs only while tracing is
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
