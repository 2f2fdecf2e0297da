/*
 * Holds one int assigned in a static block, so it is never inlined.
 */
package app.resource.ids;

public abstract class ResourceIdHolder {
    public static final int resourceId;

    static {
        resourceId = 2131034119;
    }
}
