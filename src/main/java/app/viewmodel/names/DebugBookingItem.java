/*
 * Value pair of an enabled flag and a booking model, whose equality, hash and string form are all
 * based on both fields.
 */
package app.viewmodel.names;

import com.belderex.core.models.coredata.GlobalAdBookingsModel;

import kotlin.jvm.internal.Intrinsics;

public final class DebugBookingItem {

  private final boolean enabled;

  private final GlobalAdBookingsModel booking;

  public DebugBookingItem(boolean enabled, GlobalAdBookingsModel booking) {
    this.enabled = enabled;
    this.booking = booking;
  }

  public final GlobalAdBookingsModel getBooking() {
    return this.booking;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DebugBookingItem)) {
      return false;
    } else {
      DebugBookingItem item = (DebugBookingItem) other;
      if (this.enabled != item.enabled) {
        return false;
      } else {
        return Intrinsics.areEqual(this.booking, item.booking);
      }
    }
  }

  /**
   * Combines the flag as 0 or 1 with the booking hash; for example, enabled with booking hash 5
   * gives 1 * 31 + 5 = 36. A null booking makes this throw NullPointerException, while equals
   * accepts a null booking through Intrinsics.areEqual.
   */
  public int hashCode() {
    int result = this.enabled ? 1 : 0;
    return result * 31 + this.booking.hashCode();
  }

  @Override
  public String toString() {
    return "DebugBookingItem(enabled=" + this.enabled + ", booking=" + this.booking + ")";
  }
}
