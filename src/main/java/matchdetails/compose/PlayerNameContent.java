package matchdetails.compose;

import com.belderex.core.models.Player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import app.interop.FoundationLayoutInterop;
import app.interop.MaterialInterop;
import app.interop.RuntimeInterop;
import app.interop.UiTextInterop;
import app.interop.UnitInterop;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



import androidx.compose.foundation.layout.RowScope;

/**
 * One line holding the player's name followed by ScoreCardIndicator.
 */
final class PlayerNameContent extends Lambda implements Function2 {
    final Player player;
    final boolean ltr;
    final int flags;

    PlayerNameContent(Player player, boolean ltr, int flags) {
        super(2);
        this.player = player;
        this.ltr = ltr;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1414917062, i, -1, "com.acme_studio.matchdetails.compose.PlayerRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerRow.kt:114)");
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 rowFactory = nodeCompanion.getConstructor();
        Function3 rowContent = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = RuntimeInterop.updater(composer);
        RuntimeInterop.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        RuntimeInterop.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rowSetKey = nodeCompanion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
            rowUpdater.updateRememberedValue(rowKey);
            rowUpdater.apply(rowKey, rowSetKey);
        }
        rowContent.invoke(RuntimeInterop.boxSkippableUpdater(RuntimeInterop.skippableUpdater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        n0_2 rowScope = RowScopeInstance.INSTANCE;
        String name = player.getName();
        // The name takes weight 1.0 with 4 end padding. The indicator keeps its own width and the
        // name gets what is left.
        Modifier nameModifier = FoundationLayoutInterop.paddingDefault(rowScope.weight(modifier, 1.0f, false), 0.0f, 0.0f, UnitInterop.dp(4), 0.0f, 11, null);
        // Text alignment is picked from ltr, not from the direction in effect here.
        MaterialInterop.Text(name, nameModifier, 0L, 0L, null, null, null, 0L, null, UiTextInterop.boxTextAlign(ltr ? UiTextInterop.getStart(TextAlign.Companion) : UiTextInterop.getEnd(TextAlign.Companion)), 0L, UiTextInterop.getEllipsis(TextOverflow.Companion), false, 1, 0, null, null, composer, 0, 3120, 120316);
        // flags << 3 & 112 moves the row's player slot (mask 14) into the second slot, the one for
        // player here. Example: 4 becomes 32.
        ScoreCardIndicatorKt.ScoreCardIndicator(null, player, false, composer, (Player.$stable << 3) | (this.flags << 3 & 112), 5);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
