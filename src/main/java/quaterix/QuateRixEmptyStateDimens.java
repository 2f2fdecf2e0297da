/*
 * A height-and-offset value compared and hashed by both fields. There are no setters, so both
 * values are fixed once it is constructed.
 */
package quaterix;

public final class QuateRixEmptyStateDimens {
    private int height;
    private int offset;

    public QuateRixEmptyStateDimens(int height, int offset) {
        this.height = height;
        this.offset = offset;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuateRixEmptyStateDimens)) {
            return false;
        }
        QuateRixEmptyStateDimens quateRixEmptyStateDimens = (QuateRixEmptyStateDimens) obj;
        if (this.height != quateRixEmptyStateDimens.height) {
            return false;
        }
        return this.offset == quateRixEmptyStateDimens.offset;
    }

    @Override
    public int hashCode() {
        // Example: height 2 and offset 5 give 2*31+5 = 67. Equal objects always share a hash
        // because equals and hashCode use the same two fields.
        return (this.height * 31) + this.offset;
    }

    @Override
    public String toString() {
        return "QuateRixEmptyStateDimens(height=" + this.height + ", offset=" + this.offset + ")";
    }
}
