/*
 * Picks whether a student group header is labeled by class or by section.
 */
package app.studentlist.item;

public enum GroupType {
    CLASS,
    SECTION;

    GroupType() {
    }

}
