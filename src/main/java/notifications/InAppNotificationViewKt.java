/*
 * Draws an in-app notification card with Jetpack Compose. An outer Box holds an inner Box that
 * reports its height through onSizeChanged. Inside that, a Column shows the centred title, the
 * centred content, then one of three footers chosen by competitionId and imageUrl. The single
 * entry point tracks in a bitmask which arguments changed, so a repeat call with unchanged
 * arguments can skip, and it fills in defaults for the optional ones. Each run opens nested groups
 * and nodes that must close in exact reverse order, and a restart callback re-runs the view with
 * the resolved arguments.
 */
package notifications;

import android.graphics.PointF;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.ImageResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import theme.AlarmTypographyHolder;

import ui.basics.AsyncIcons;
import ui.basics.DividerKt;
import ui.basics.FocusImage;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

public abstract class InAppNotificationViewKt {
    /**
     * title and content are required and checked non-null. Bits 1, 2, 4, 8 and 16 of defaultMask
     * mark title, content, imageUrl, competitionId and pointF as omitted, which selects the
     * defaults "", -1 and PointF(0, 0) for the last three. changed carries three flag bits per
     * argument above bit 0: title uses mask 14, content 112, imageUrl 896, competitionId 7168 and
     * pointF 57344. Within a slot, the code below writes 2 for unchanged, 4 for changed and 6 for
     * an omitted argument.
     */
    public static final void DefaultInAppNotificationView(final String title, final String content, String imageUrl, int competitionId, PointF pointF, Composer composer, final int changed, final int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the restart group that endRestartGroup closes near the end; every path, including
        // the skip path, reaches that close.
        Composer startRestartGroup = composer.startRestartGroup(-412596872);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(content) ? 32 : 16;
        }
        // currentImageUrl starts as the passed value on every branch, and is replaced by "" later
        // only when the argument was omitted and defaults are being computed.
        int imageUrlDefault = defaultMask & 4;
        String currentImageUrl;
        if (imageUrlDefault != 0) {
            dirty |= 384;
            currentImageUrl = imageUrl;
        } else if ((changed & 896) == 0) {
            currentImageUrl = imageUrl;
            dirty |= startRestartGroup.changed(imageUrl) ? 256 : 128;
        } else {
            currentImageUrl = imageUrl;
        }
        int competitionIdDefault = defaultMask & 8;
        if (competitionIdDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(competitionId) ? 2048 : 1024;
        }
        int pointDefault = defaultMask & 16;
        PointF currentPoint;
        // Skips only when pointF was omitted, bit 0 is clear and each of the other four slots
        // reads as unchanged: 5851 keeps bit 0 plus the 2 and 8 bits of each slot, and 1170 is 2 +
        // 16 + 128 + 1024. Example: title and content unchanged (2 and 16) with imageUrl and
        // competitionId omitted (384 and 3072, which read as 128 and 1024 under the mask) gives
        // 1170, so the previous output is reused if the composer also allows skipping.
        if (pointDefault == 16 && (dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // pointF is kept as passed so the restart callback below can capture it.
            currentPoint = pointF;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 is set when the view re-runs itself through the restart callback. If the
            // composer still holds valid defaults, the arguments already carry resolved defaults
            // and are kept rather than recomputed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                currentPoint = pointF;
                // -57345 is ~57344; this clears pointF's slot when it was omitted, so the flags no
                // longer describe that argument.
                dirty = pointDefault != 0 ? dirty & -57345 : dirty;
            } else {
                if (imageUrlDefault != 0) {
                    currentImageUrl = "";
                }
                if (competitionIdDefault != 0) {
                    // -1 stands for no competition and is the value the footer choice below tests.
                    competitionId = -1;
                }
                if (pointDefault != 0) {
                    // Default origin point; its slot is cleared as in the branch above.
                    currentPoint = new PointF(0.0f, 0.0f);
                    dirty &= -57345;
                } else {
                    currentPoint = pointF;
                }
            }
            startRestartGroup.endDefaults();
            // Trace events are emitted only while a trace is recording; the matching end call sits
            // near the bottom of the method.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-412596872, dirty, -1, "com.example.notificationfeature.notifications.DefaultInAppNotificationView (DefaultInAppNotificationView.kt:46)");
            }
            // Outer Box with TopStart alignment, no min-constraint propagation and a plain
            // Modifier. The groups opened here and below are closed in reverse order at the end of
            // the method.
            startRestartGroup.startReplaceableGroup(733328855);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.materializerOf(modifierCompanion);
            // Stops composition through invalidApplier if the composer's applier cannot build UI
            // nodes.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            // The first composition creates the layout node; later runs reuse the node already in
            // the tree.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer outerBoxUpdater = RuntimeInterop.updater(startRestartGroup);
            RuntimeInterop.set(outerBoxUpdater, rememberBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(outerBoxUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is remembered for the node and re-applied only when the node
            // is being inserted or when the hash differs from the stored one.
            if (outerBoxUpdater.getInserting() || !Intrinsics.areEqual(outerBoxUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                outerBoxUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                outerBoxUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Applies the Modifier to the node; for the outer Box this is the empty companion
            // Modifier.
            modifierMaterializerOf.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The composition's Density is captured by the size callback to convert pixels to dp.
            final Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // On the first composition, creates a state holding 0 dp and remembers it. Later runs
            // get the same state object back, so the last measured height survives recomposition.
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = RuntimeInterop.mutableStateOfDefault(UnitInterop.box(UnitInterop.dp(0)), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableState mutableState = (MutableState) rememberedValue;
            startRestartGroup.startReplaceableGroup(1106757917);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time, so the remembered
            // slots are read in the same order on each run. The callback is rebuilt whenever the
            // state object or the density changes, so it never converts with a stale density.
            boolean stateOrDensityChanged = startRestartGroup.changed(mutableState) | startRestartGroup.changed(density);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (stateOrDensityChanged || rememberedValue2 == composerCompanion.getEmpty()) {
                // Stores the measured size, converted to dp, in the remembered state.
                final class SizeChangedCallback extends Lambda implements Function1 {
                    SizeChangedCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object size) {
                        // Unpacks the IntSize handed over by onSizeChanged into its long form
                        // before storing it.
                        invoke(UnitInterop.unboxIntSize((IntSize) size));
                        return Unit.INSTANCE;
                    }

                    public final void invoke(long size) {
                        // Only the height is stored; the width of the measured size is dropped.
                        InAppNotificationViewKt.access$setStateDp(mutableState, UnitInterop.toDp(density, UnitInterop.getHeight(size)));
                    }
                }
                rememberedValue2 = new SizeChangedCallback();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // The inner Box reports every size change through this modifier, so the state follows
            // the card's measured height.
            Modifier sizeObservingModifier = OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, (Function1) rememberedValue2);
            startRestartGroup.startReplaceableGroup(733328855);
            // Inner Box: the same TopStart policy as the outer Box, but materialized with the
            // size-observing modifier.
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            Function3 modifierMaterializerOf2 = LayoutKt.materializerOf(sizeObservingModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer innerBoxUpdater = RuntimeInterop.updater(startRestartGroup);
            RuntimeInterop.set(innerBoxUpdater, rememberBoxMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(innerBoxUpdater, currentCompositionLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (innerBoxUpdater.getInserting() || !Intrinsics.areEqual(innerBoxUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                innerBoxUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                innerBoxUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            modifierMaterializerOf2.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-483455358);
            // The Column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCompanion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            Function3 modifierMaterializerOf3 = LayoutKt.materializerOf(modifierCompanion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = RuntimeInterop.updater(startRestartGroup);
            RuntimeInterop.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            RuntimeInterop.set(columnUpdater, currentCompositionLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            modifierMaterializerOf3.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The title uses the titleMedium style of the app typography and is centred across the
            // full width.
            TextStyle titleStyle = AlarmTypographyHolder.INSTANCE.getTypography(startRestartGroup, 6).getTitleMedium();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int titleAlign = UiTextInterop.getCenter(textAlignCompanion);
            float largeSpacing = 16;
            // Title padding is 16 dp at start, top and end and 4 dp at the bottom. (dirty & 14)
            // forwards title's change flags as Text's first slot, and 48 gives Text's modifier
            // slot the same flags an omitted argument gets here.
            MaterialInterop.Text(title, FoundationLayoutInterop.fillMaxWidthDefault(FoundationLayoutInterop.padding(modifierCompanion, UnitInterop.dp(largeSpacing), UnitInterop.dp(largeSpacing), UnitInterop.dp(largeSpacing), UnitInterop.dp(4)), 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, (dirty & 14) | 48, 0, 65020);
            int contentAlign = UiTextInterop.getCenter(textAlignCompanion);
            float contentStart = UnitInterop.dp(largeSpacing);
            float smallSpacing = 8;
            float contentBottom = UnitInterop.dp(smallSpacing);
            // Content padding is 16 dp at start and end and 8 dp at the bottom; mask 2 leaves the
            // top at its default.
            Modifier contentModifier = FoundationLayoutInterop.fillMaxWidthDefault(FoundationLayoutInterop.paddingDefault(modifierCompanion, contentStart, 0.0f, UnitInterop.dp(largeSpacing), contentBottom, 2, null), 0.0f, 1, null);
            TextAlign contentTextAlign = UiTextInterop.boxTextAlign(contentAlign);
            // Shifting by 3 moves content's slot (mask 112) down to 14, the first-argument slot of
            // Text, which is where content is passed.
            int shiftedDirty = dirty >> 3;
            MaterialInterop.Text(content, contentModifier, 0L, 0L, null, null, null, 0L, null, contentTextAlign, 0L, 0, false, 0, 0, null, null, startRestartGroup, shiftedDirty & 14, 0, 130556);
            // Footer choice: competitionId 7 shows the competition icon and a divider.
            // competitionId -1 with imageUrl "" or only spaces (isBlank) shows just a divider.
            // competitionId -1 with a non-blank imageUrl shows the image and no divider. Each
            // branch has its own replaceable group, so switching branches replaces the footer
            // content.
            if (competitionId != -1) {
                startRestartGroup.startReplaceableGroup(-188787360);
                // The icon is centred and 48 dp high, with 8 dp top and 24 dp bottom padding; mask
                // 5 leaves start and end at their defaults. (dirty >> 6) & 112 moves
                // competitionId's slot (7168) to the second position, and (dirty << 6) & 57344
                // moves imageUrl's slot (896) to the fifth, matching where those values are
                // passed. 384 marks the constant true.
                AsyncIcons.CompetitionIcon(FoundationLayoutInterop.height(FoundationLayoutInterop.paddingDefault(columnScope.align(modifierCompanion, alignmentCompanion.getCenterHorizontally()), 0.0f, UnitInterop.dp(smallSpacing), 0.0f, UnitInterop.dp(24), 5, null), UnitInterop.dp(48)), competitionId, true, false, currentImageUrl, startRestartGroup, ((dirty >> 6) & 112) | 384 | (57344 & (dirty << 6)), 8);
                DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
                startRestartGroup.endReplaceableGroup();
            } else {
                if (StringsKt.isBlank(currentImageUrl)) {
                    startRestartGroup.startReplaceableGroup(-188786112);
                    DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-188786816);
                    ContentScale fit = ContentScale.Companion.getFit();
                    // The image fills the width at a required height of 176 dp, with 8 dp top
                    // padding (mask 13 leaves start, end and bottom at their defaults) and
                    // ContentScale.Fit, plus the placeholder and fallback resources. shiftedDirty
                    // & 112 carries imageUrl's slot, since 896 >> 3 is 112. 3462 is 6 + 384 +
                    // 3072: the omitted-argument flags for the modifier, the empty description and
                    // the scale.
                    FocusImage.FocusImage(FoundationLayoutInterop.requiredHeight(FoundationLayoutInterop.paddingDefault(FoundationLayoutInterop.fillMaxWidthDefault(modifierCompanion, 0.0f, 1, null), 0.0f, UnitInterop.dp(smallSpacing), 0.0f, 0.0f, 13, null), UnitInterop.dp(176)), currentImageUrl, "", fit, false, null, ImageResources.imagePlaceholder, ImageResources.imageFallback, startRestartGroup, (shiftedDirty & 112) | 3462, 48);
                    startRestartGroup.endReplaceableGroup();
                }
            }
            // Closes the groups and the three nodes opened above, in reverse order: first the
            // Column's content and node, then the inner Box, then the outer Box. Any group or node
            // added above needs a matching close at the right point here.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the restart group; a non-null scope means Compose may re-run this view later and
        // needs a way to do it.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies the resolved values into final locals so the callback can capture them,
            // because the originals are reassigned above.
            final String restartImageUrl = currentImageUrl;
            final int restartCompetitionId = competitionId;
            final PointF restartPoint = currentPoint;
            // Recomposes this view with the arguments it was last called with.
            final class RestartCallback extends Lambda implements Function2 {
                RestartCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartFlags) {
                    invoke((Composer) restartComposer, ((Number) restartFlags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartFlags) {
                    // Passes the resolved arguments with bit 0 of changed set, so the re-run keeps
                    // them instead of recomputing defaults; defaultMask is passed unchanged.
                    InAppNotificationViewKt.DefaultInAppNotificationView(title, content, restartImageUrl, restartCompetitionId, restartPoint, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                }
            }
            endRestartGroup.updateScope(new RestartCallback());
        }
    }

    private static final void setStateDp(MutableState mutableState, float value) {
        // Stores the height, boxed as a dp value, in the remembered state.
        mutableState.setValue(UnitInterop.box(value));
    }

    public static final void access$setStateDp(MutableState mutableState, float value) {
        // Forwarding entry through which SizeChangedCallback reaches setStateDp.
        setStateDp(mutableState, value);
    }
}
