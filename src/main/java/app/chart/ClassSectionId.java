/*
 * Immutable value key pairing a class id with a section id; SpinnerBinder uses it per spinner
 * entry, with sectionId 0 marking a whole-class entry.
 */
package app.chart;

public final class ClassSectionId {
    public final int classId;
    public final int sectionId;

    public ClassSectionId(int classId, int sectionId) {
        super();
        this.classId = classId;
        this.sectionId = sectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassSectionId)) {
            return false;
        }
        if (this.classId != ((ClassSectionId) other).classId) {
            return false;
        }
        if (this.sectionId != ((ClassSectionId) other).sectionId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal pairs hash alike, e.g. (2, 3) gives 2*31+3 = 65; pairs such as (1, 0) and (0, 31)
        // collide, and equals still tells them apart.
        return this.classId * 31 + this.sectionId;
    }

    @Override
    public String toString() {
        return "ClassSectionId(classId=" + this.classId + ", sectionId=" + this.sectionId + ')';
    }
}
