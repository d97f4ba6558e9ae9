/*
 * Holds the canonical names of two target classes, each read once when this object is first
 * loaded.
 */
package app.classnames

import app.classnames.targets.PackageClassNameB
import app.classnames.targets.PackageClassNameD

object ClassNames {
    val bClassName = PackageClassNameB::class.java.canonicalName
    val dClassName = PackageClassNameD::class.java.canonicalName
}
