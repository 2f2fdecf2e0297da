/*
 * Base for preset time options. A subclass supplies a start time in epoch seconds and a title
 * resource, and may override the label and the display order.
 */
package app.themesettings;

import app.icons.DebugIcons;

public abstract class DateRangeOption {
  private String label;
  /**
   * label is never assigned here, so getLabel returns null unless a subclass overrides it, as
   * OneMonthRange does.
   */
  private final int displayOrder = DebugIcons.defaultDisplayOrder;

  public abstract long getStartTime();

  public abstract int getTitleResId();

  public String getLabel() {
    return this.label;
  }

  public int getDisplayOrder() {
    return this.displayOrder;
  }
}
