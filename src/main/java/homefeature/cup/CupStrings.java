package homefeature.cup;

/**
 * Texts of the cup's group card (GroupCard): its two links, to the group's matches and to the
 * group's table (src/main/res/values/comp.xml).
 */
public abstract class CupStrings {
    public static final int firstGroupLink = com.belderex.core.R.string.comp_cup_group_matches;
    public static final int secondGroupLink = com.belderex.core.R.string.comp_cup_group_table;
}
