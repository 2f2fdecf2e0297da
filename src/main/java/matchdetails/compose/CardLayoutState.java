/*
 * Holds the sizes of a card layout as MutableState values, so Compose code that reads them is
 * recomposed when they change: content width and height in dp, an item size and a swapped flag.
 * The constructor and updateLayout derive all four values from whether an icon is shown, the
 * swapped flag and the screen width in dp.
 */
package matchdetails.compose;

import androidx.compose.runtime.MutableState;
import app.interop.RuntimeInterop;
import androidx.compose.ui.unit.Dp;
import app.interop.UnitInterop;


public final class CardLayoutState {
    private final MutableState contentWidth = RuntimeInterop.mutableStateOfDefault(UnitInterop.box(UnitInterop.dp(192)), null, 2, null);
    private final MutableState contentHeight = RuntimeInterop.mutableStateOfDefault(UnitInterop.box(UnitInterop.dp(56)), null, 2, null);
    private final MutableState itemSize = RuntimeInterop.mutableStateOfDefault(80, null, 2, null);
    private final MutableState swapped;

    public CardLayoutState(boolean hasIcon, boolean isSwapped, int screenWidthDp) {
        this.swapped = RuntimeInterop.mutableStateOfDefault(isSwapped, null, 2, null);
        updateLayout(hasIcon, isSwapped, screenWidthDp);
    }

    public final float getContentWidth() {
        return UnitInterop.unboxDp((Dp) this.contentWidth.getValue());
    }

    public final void setContentWidth(float f) {
        this.contentWidth.setValue(UnitInterop.box(f));
    }

    public final float getContentHeight() {
        return UnitInterop.unboxDp((Dp) this.contentHeight.getValue());
    }

    public final void setContentHeight(float f) {
        this.contentHeight.setValue(UnitInterop.box(f));
    }

    public final void setSwapped(boolean z) {
        this.swapped.setValue(z);
    }

    public final int getItemSize() {
        return ((Number) this.itemSize.getValue()).intValue();
    }

    public final void setItemSize(int i) {
        this.itemSize.setValue(Integer.valueOf(i));
    }

    public final void updateLayout(boolean hasIcon, boolean isSwapped, int screenWidthDp) {
        int iconSize = hasIcon ? 38 : 0;
        // The item size is capped at 80, and the division truncates. For screenWidthDp 360 it is
        // min(80, 112) = 80, and for 281 it is min(80, 72) = 72.
        setItemSize(Math.min(80, (screenWidthDp - 136) / 2));
        // This line must come after setItemSize because it reads getItemSize. For example, item 80
        // with an icon (38) and swapped (36) gives 80 + 56 + 56 + 38 + 36 = 266 dp.
        setContentWidth(UnitInterop.dp(getItemSize() + 56 + 56 + iconSize + (isSwapped ? 36 : 0)));
        setContentHeight(UnitInterop.dp(iconSize + 56 + (isSwapped ? 36 : 0)));
        setSwapped(isSwapped);
    }
}
