/*
 * Centres a constraint-layout child horizontally by linking its start and end to the parent's, and
 * leaves its vertical placement open. MatchDetailsHeader uses the shared INSTANCE for its spacer.
 */
package matchdetails.compose;

import androidx.constraintlayout.compose.ConstrainScope;
import app.interop.ConstraintLayoutInterop;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ParentCenterConstraints extends Lambda implements Function1 {
    public static final ParentCenterConstraints INSTANCE = new ParentCenterConstraints();

    ParentCenterConstraints() {
        super(1);
    }

    /**
     * Linking both horizontal sides without margins centres the child. Since nothing is captured,
     * the single static INSTANCE serves every call.
     */
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ConstraintLayoutInterop.linkToDefault($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
        ConstraintLayoutInterop.linkToDefault($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object value) {
        invoke((ConstrainScope) value);
        return Unit.INSTANCE;
    }
}
