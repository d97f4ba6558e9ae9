package app.classnames.targets;

/**
 * A class whose name {@code ClassNames} reads; nothing else of it is used.
 */
public final class PackageClassNameD {
}
